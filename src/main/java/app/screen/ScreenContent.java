/*
 * On invoke, casts the untyped owner and arg slots to the types the chosen kind expects and emits
 * booking UI through the composer. Kind 0 routes on a Route to a full screen. Kinds 1, 2, 4, 5 and
 * 6 draw small elements: a search summary row, a currency label, badge text, a pager counter and a
 * favourite icon. Kinds 3, 7, 8, 9 and every kind above 9 call a full screen directly with fixed
 * changed flags. Which slot holds which object depends on the constructor used, so kind and
 * payloads must match or the casts in invoke throw ClassCastException.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import material.IconKit;
import material.TextKit;
import material.TypeScale;
import material.TypeScaleLocals;

import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.EmptyStateBuilder;
import runtime.StateFactory;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import app.annonce.Annonce;
import app.annonce.Formats;
import app.annonce.Reservation;

import app.booking.ListingsViewModel;
import app.booking.HomeScreens;
import app.booking.LodgingDetailKt;
import app.booking.SearchQuery;
import app.booking.ContractPage;
import app.booking.BookingTheme;
import app.booking.ExtraScreens;
import app.booking.MenuRoute;
import app.booking.Contract;
import app.booking.Payment;
import app.booking.Gallery;
import app.booking.Fiche;
import app.booking.InfoRoute;
import app.booking.Route;
import app.booking.SearchFilter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import core.ValuePair;

import kotlin.NoWhenBranchMatchedException;

import fonts.Weight;

import functions.Function0;
import functions.PairHandler;

import graphics.ColorValue;


import java.util.List;
import java.util.Map;
import java.util.Set;

import vector.VectorImage;

import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Arrangements;
import layout.Spacers;

import pager.PagerPosition;

import nodes.NodeConstructor;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.UiNode;


import checks.Preconditions;

import updates.KeyUpdater;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;

// Composable bodies for the booking screens; kind selects which one is drawn.
public final class ScreenContent implements PairHandler {
    /**
     * Chooses the branch in invoke. Values 0 to 9 have their own case, and anything else falls to
     * the default branch, which expects a view model and a Payment.
     */
    public final int kind;
    /**
     * Holds a view model, a subtitle string, a label string or a callback, depending on kind;
     * invoke casts it without checking.
     */
    public final Object owner;
    /**
     * Second payload, such as a Route, a SearchQuery, a currency code, a colour pair, a pager
     * position, an Annonce or a screen argument. For kind 0 a null Route is allowed and selects
     * the home screen.
     */
    public final Object arg;

    /**
     * Places the view model in owner and the route in arg, the layout kind 0 reads. The kind is
     * taken as given, though.
     */
    public ScreenContent(ListingsViewModel listingsViewModel, Route route, int i, int kind) {
        this.kind = kind;
        this.owner = listingsViewModel;
        this.arg = route;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                Route route = (Route) this.arg;
                ListingsViewModel listingsViewModel = (ListingsViewModel) this.owner;
                EmptyStateBuilder emptyStateBuilder = (EmptyStateBuilder) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // shouldExecute receives the low changed bit and whether the two low bits differ
                // from 2. When it returns false the whole route switch is skipped and the composer
                // jumps to the group end.
                if (emptyStateBuilder.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null route draws the home screen rather than failing the type checks
                    // below.
                    if (route == null) {
                        // Each branch wraps its screen in a group with its own fixed key and
                        // closes it right after the call. Different route types therefore sit in
                        // differently keyed groups, and start and end stay paired.
                        emptyStateBuilder.startGroup(1898861181);
                        HomeScreens.homeScreen(listingsViewModel, emptyStateBuilder, 0);
                        emptyStateBuilder.endGroup(false);
                    } else if (route instanceof SearchFilter) {
                        emptyStateBuilder.startGroup(1898862886);
                        HomeScreens.searchScreen(listingsViewModel, (SearchFilter) route, emptyStateBuilder, 0);
                        emptyStateBuilder.endGroup(false);
                    } else if (route instanceof Fiche) {
                        emptyStateBuilder.startGroup(1898864738);
                        LodgingDetailKt.showListingScreen(listingsViewModel, (Fiche) route, emptyStateBuilder, 0);
                        emptyStateBuilder.endGroup(false);
                    } else if (route instanceof Gallery) {
                        emptyStateBuilder.startGroup(1898866532);
                        LodgingDetailKt.showPhotoGallery(listingsViewModel, (Gallery) route, emptyStateBuilder, 0);
                        emptyStateBuilder.endGroup(false);
                    } else if (route instanceof MenuRoute) {
                        emptyStateBuilder.startGroup(1898868348);
                        ExtraScreens.menuScreen(listingsViewModel, emptyStateBuilder, 0);
                        emptyStateBuilder.endGroup(false);
                    } else if (route instanceof InfoRoute) {
                        emptyStateBuilder.startGroup(1898870114);
                        ExtraScreens.infoScreen(listingsViewModel, emptyStateBuilder, 0);
                        emptyStateBuilder.endGroup(false);
                    } else if (route instanceof Payment) {
                        emptyStateBuilder.startGroup(1898871941);
                        ContractPage.renderPaymentSection(listingsViewModel, (Payment) route, emptyStateBuilder, 0);
                        emptyStateBuilder.endGroup(false);
                    } else {
                        // Contract is the last expected type. Any other Route subtype still opens
                        // and closes a group so the composer stays balanced, then throws
                        // NoWhenBranchMatchedException.
                        if (!(route instanceof Contract)) {
                            emptyStateBuilder.startGroup(1898860508);
                            emptyStateBuilder.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        emptyStateBuilder.startGroup(1898873828);
                        ContractPage.renderContract(listingsViewModel, (Contract) route, emptyStateBuilder, 0);
                        emptyStateBuilder.endGroup(false);
                    }
                } else {
                    emptyStateBuilder.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                // Here arg holds the SearchQuery and owner holds the subtitle string, so this kind
                // must be built with the general constructor in that order.
                SearchQuery cartItemState = (SearchQuery) this.arg;
                String subtitle = (String) this.owner;
                EmptyStateBuilder emptyStateBuilder2 = (EmptyStateBuilder) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                if (emptyStateBuilder2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Row with a leading icon, then a weighted column holding the query and the subtitle.
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    UiModifier rowPadding = androidx.compose.foundation.layout.a_2.j(emptyModifier, 18, 10);
                    VerticalAlignment rowVertical = Alignments.rowVertical;
                    // The row measure policy comes from the shared row arrangement and vertical
                    // alignment, with 48 as the changed value handed to it.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, rowVertical, emptyStateBuilder2, 48);
                    // The composer's group key and current locals are captured before the node
                    // starts, and are written into the row node by the setters below.
                    int rowKey = emptyStateBuilder2.groupKey;
                    LocalsMap rowLocals = emptyStateBuilder2.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(emptyStateBuilder2, rowPadding);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = NodeOps.constructor;
                    // Starts the row node: while inserting, a node is created with the shared
                    // constructor; otherwise the existing node is reused. The setters then apply
                    // measure policy, locals, key and modifier, in that order.
                    emptyStateBuilder2.startNode();
                    if (emptyStateBuilder2.inserting) {
                        emptyStateBuilder2.createNode(nodeConstructor);
                    } else {
                        emptyStateBuilder2.useNode();
                    }
                    StateFactory.set(emptyStateBuilder2, rowPolicy, NodeOps.setMeasurePolicy);
                    StateFactory.set(emptyStateBuilder2, rowLocals, NodeOps.setLocals);
                    NodeSetter keySetter = NodeOps.setKey;
                    // The key is reconciled only on insertion or when the remembered value differs
                    // from the captured key. For example, a remembered 7 against a key of 9
                    // reconciles, while a remembered 9 skips it.
                    if (emptyStateBuilder2.inserting || !Intrinsics.areEqual(emptyStateBuilder2.rememberedValue(), Integer.valueOf(rowKey))) {
                        KeyUpdater.reconcile(rowKey, emptyStateBuilder2, rowKey, keySetter);
                    }
                    StateFactory.set(emptyStateBuilder2, rowModifier, NodeOps.setModifier);
                    // The leading icon is the filled search vector tinted with the theme's
                    // surface-variant colour, and a spacer separates it from the text column.
                    VectorImage leadingIcon = new VectorImage(SearchKt.getSearch(Icons.Filled.INSTANCE));
                    long iconColor = BookingTheme.surfaceVariantColor;
                    IconKit.icon(leadingIcon, null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 24), iconColor, emptyStateBuilder2, 3504, 0);
                    Spacers.spacer(emptyStateBuilder2, androidx.compose.foundation.layout.c_2.p(12));
                    // Weights must be greater than zero; with the constant 1.0 used here, the
                    // failure branch is not reached.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true lets the column take the width left in
                    // the row after the icon and spacer.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // The column node repeats the row's sequence: capture key and locals, create
                    // or reuse the node, then set policy, locals, key and modifier. It reuses the
                    // same node constructor and key setter.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, Alignments.columnHorizontal, emptyStateBuilder2, 0);
                    int columnKey = emptyStateBuilder2.groupKey;
                    LocalsMap columnLocals = emptyStateBuilder2.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(emptyStateBuilder2, weightElement);
                    emptyStateBuilder2.startNode();
                    if (emptyStateBuilder2.inserting) {
                        emptyStateBuilder2.createNode(nodeConstructor);
                    } else {
                        emptyStateBuilder2.useNode();
                    }
                    StateFactory.set(emptyStateBuilder2, columnPolicy, NodeOps.setMeasurePolicy);
                    StateFactory.set(emptyStateBuilder2, columnLocals, NodeOps.setLocals);
                    if (emptyStateBuilder2.inserting || !Intrinsics.areEqual(emptyStateBuilder2.rememberedValue(), Integer.valueOf(columnKey))) {
                        KeyUpdater.reconcile(columnKey, emptyStateBuilder2, columnKey, keySetter);
                    }
                    StateFactory.set(emptyStateBuilder2, columnModifier, NodeOps.setModifier);
                    String query = cartItemState.query;
                    // A query that is empty or only whitespace is replaced by the placeholder
                    // prompt, so the heading line is never blank.
                    if (StringsKt.isBlank(query)) {
                        query = "O\u00f9 allez-vous ?";
                    }
                    LocalKey typeScaleKey = TypeScaleLocals.localTypeScale;
                    // Both texts read the type scale from the composition local. The query uses
                    // its heading style, and the subtitle uses its subtitle style with the theme's
                    // secondary colour.
                    TextKit.text(query, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) emptyStateBuilder2.readLocal(typeScaleKey)).headingStyle, emptyStateBuilder2, 0, 3120, 55294);
                    TextKit.text(subtitle, null, BookingTheme.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TypeScale) emptyStateBuilder2.readLocal(typeScaleKey)).subtitleStyle, emptyStateBuilder2, 384, 3072, 57338);
                    // Two group ends close the column node and then the row node, the reverse of
                    // the order they were started; dropping either would leave the composer
                    // unbalanced.
                    emptyStateBuilder2.endGroup(true);
                    emptyStateBuilder2.endGroup(true);
                } else {
                    emptyStateBuilder2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                String filterKey = (String) this.arg;
                ListingsViewModel listingsViewModel2 = (ListingsViewModel) this.owner;
                EmptyStateBuilder emptyStateBuilder3 = (EmptyStateBuilder) composerObject;
                int changed3 = ((Integer) changedObject).intValue();
                if (emptyStateBuilder3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The currency code in arg is looked up in the label map. When no label exists
                    // the code itself is shown, so an unmapped code still renders as plain text.
                    String label = (String) ((Map) Formats.currencyLabels).get(filterKey);
                    String text = filterKey;
                    if (label != null) {
                        text = label;
                    }
                    // The option is drawn emphasised only when its code equals the view model's
                    // current currency value; every other option uses the regular weight.
                    TextKit.text(text, null, 0L, 0L, Intrinsics.areEqual(filterKey, (String) listingsViewModel2.currency.getValue()) ? Weight.emphasized : Weight.regular, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStateBuilder3, 0, 0, 131038);
                } else {
                    emptyStateBuilder3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 3:
                ListingsViewModel listingsViewModel3 = (ListingsViewModel) this.owner;
                SearchFilter searchFilter = (SearchFilter) this.arg;
                EmptyStateBuilder emptyStateBuilder4 = (EmptyStateBuilder) composerObject;
                ((Integer) changedObject).getClass();
                HomeScreens.searchScreen(listingsViewModel3, searchFilter, emptyStateBuilder4, StateFactory.changedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 4:
                ValuePair colorPair = (ValuePair) this.arg;
                String badgeText = (String) this.owner;
                EmptyStateBuilder emptyStateBuilder5 = (EmptyStateBuilder) composerObject;
                int changed4 = ((Integer) changedObject).intValue();
                if (emptyStateBuilder5.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Only the second element of the pair is used; its colour value becomes the
                    // badge text colour.
                    long badgeColor = ((ColorValue) colorPair.second).value;
                    TextKit.text(badgeText, androidx.compose.foundation.layout.a_2.j(EmptyModifier.instance, 12, 6), badgeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) emptyStateBuilder5.readLocal(TypeScaleLocals.localTypeScale)).captionStyle, emptyStateBuilder5, 48, 0, 65528);
                } else {
                    emptyStateBuilder5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                PagerPosition pagerPosition = (PagerPosition) this.arg;
                List list = (List) this.owner;
                EmptyStateBuilder emptyStateBuilder6 = (EmptyStateBuilder) composerObject;
                int changed5 = ((Integer) changedObject).intValue();
                if (emptyStateBuilder6.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // The counter is one-based against the list size. For example, current index 0
                    // with 5 items shows 1 / 5, and index 4 shows 5 / 5.
                    String counter = (pagerPosition.currentIndex() + 1) + " / " + list.size();
                    long overlayColor = ColorValue.overlay;
                    TextKit.text(counter, androidx.compose.foundation.layout.a_2.j(EmptyModifier.instance, 12, 6), overlayColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) emptyStateBuilder6.readLocal(TypeScaleLocals.localTypeScale)).captionStyle, emptyStateBuilder6, 432, 0, 65528);
                } else {
                    emptyStateBuilder6.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 6:
                ListingsViewModel listingsViewModel4 = (ListingsViewModel) this.owner;
                Annonce annonce = (Annonce) this.arg;
                EmptyStateBuilder emptyStateBuilder7 = (EmptyStateBuilder) composerObject;
                int changed6 = ((Integer) changedObject).intValue();
                if (emptyStateBuilder7.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Membership of the annonce id in the favourites set chooses icon, description
                    // and tint. A favourite shows the filled heart, the remove label and the
                    // surface-variant tint; otherwise it shows the outlined heart, the add label
                    // and the error-container tint.
                    Set favorites = listingsViewModel4.favorites();
                    String annonceId = annonce.id;
                    VectorImage favoriteIcon = favorites.contains(annonceId) ? new VectorImage(FavoriteKt.getFavorite(Icons.Filled.INSTANCE))
                            : new VectorImage(FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE));
                    // favorites() is called again for each of the three choices rather than
                    // reusing the set read above.
                    String description = listingsViewModel4.favorites().contains(annonceId) ? "Retirer des favoris" : "Ajouter aux favoris";
                    long tint = listingsViewModel4.favorites().contains(annonceId) ? BookingTheme.surfaceVariantColor : BookingTheme.errorContainerColor;
                    IconKit.icon(favoriteIcon, description, androidx.compose.foundation.layout.c_2.l(EmptyModifier.instance, 20), tint, emptyStateBuilder7, 384, 0);
                } else {
                    emptyStateBuilder7.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                ListingsViewModel listingsViewModel5 = (ListingsViewModel) this.owner;
                Gallery gallery = (Gallery) this.arg;
                EmptyStateBuilder emptyStateBuilder8 = (EmptyStateBuilder) composerObject;
                ((Integer) changedObject).getClass();
                LodgingDetailKt.showPhotoGallery(listingsViewModel5, gallery, emptyStateBuilder8, StateFactory.changedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 8:
                Reservation reservation = (Reservation) this.arg;
                Function0 function0 = (Function0) this.owner;
                EmptyStateBuilder emptyStateBuilder9 = (EmptyStateBuilder) composerObject;
                ((Integer) changedObject).getClass();
                HomeScreens.reservationItem(reservation, function0, emptyStateBuilder9, StateFactory.changedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 9:
                ListingsViewModel listingsViewModel6 = (ListingsViewModel) this.owner;
                Contract contract = (Contract) this.arg;
                EmptyStateBuilder emptyStateBuilder10 = (EmptyStateBuilder) composerObject;
                ((Integer) changedObject).getClass();
                ContractPage.renderContract(listingsViewModel6, contract, emptyStateBuilder10, StateFactory.changedFlags(1));
                unit = Unit.INSTANCE;
                break;
            default:
                // Every kind above 9 lands here and expects a view model in owner and a Payment in
                // arg.
                ListingsViewModel listingsViewModel7 = (ListingsViewModel) this.owner;
                Payment payment = (Payment) this.arg;
                EmptyStateBuilder emptyStateBuilder11 = (EmptyStateBuilder) composerObject;
                ((Integer) changedObject).getClass();
                ContractPage.renderPaymentSection(listingsViewModel7, payment, emptyStateBuilder11, StateFactory.changedFlags(1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * General form, used for kinds without a dedicated constructor; the caller must supply arg and
     * owner of the types that kind's case casts to.
     */
    public ScreenContent(int kind, Object arg, Object owner) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
    }

    /**
     * Fixes kind 6, the favourite icon, with the view model as owner and the annonce as arg.
     */
    public ScreenContent(ListingsViewModel listingsViewModel, Annonce annonce) {
        this.kind = 6;
        this.owner = listingsViewModel;
        this.arg = annonce;
    }

    /**
     * Fixes kind 8, the reservation item, with the reservation as arg and the callback as owner.
     */
    public ScreenContent(Reservation reservation, Function0 function0, int i) {
        this.kind = 8;
        this.arg = reservation;
        this.owner = function0;
    }
}
