/*
 * Renders one of several composable bodies chosen by index, all reading the single
 * ListingsViewModel given at construction. Index 0 fills a navigation bar row with one item per
 * Tab. Index 1 lays out the padded content box and shows the screen for the current tab. The
 * remaining indexes each emit one list item: an error card with a retry action, a loading
 * indicator or an empty-favorites card, a sign-in prompt, or an empty-trips card. Every branch
 * casts its three arguments, checks the receiver for null, then either runs its body or calls
 * skipToGroupEnd, as shouldExecute decides.
 */
package app.booking;

import app.changes.ColorPalette;
import app.changes.NavItemColors;
import app.changes.NavigationBarItems;
import app.changes.Palettes;
import app.screen.ScreenEventHandler;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import functions.Action;
import functions.TripleHandler;
import graphics.Colors;
import handlers.SelectionAction;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import lambdas.ComposeInteractions;
import layout.BoxLayout;
import layout.Insets;
import layout.RowContent;
import measure.MeasureRule;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.NodeTypes;
import nodes.NodeUpdater;
import runtime.ComposeContext;
import runtime.LocalsMap;
import runtime.SlotValues;
import runtime.StateFactory;
import tokens.NavTokens;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.Modifiers;
import ui.UiModifier;

public final class ContentLambda implements TripleHandler {
	public final int index;
    /**
     * Source of the tab, errorMessage and loading values, and the receiver captured by every click
     * handler built here.
     */
    public final ListingsViewModel viewModel;

    public ContentLambda(ListingsViewModel listingsViewModel, int i) {
        this.index = i;
        this.viewModel = listingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int 	changed;
    	ComposeContext 	composer;
    	RowContent 	rowScope;
    	Insets 	padding;
    	androidx.compose.foundation.lazy.a_2 	itemScope;
    	
        switch (this.index) {

            case 0:
            	rowScope = (RowContent) obj;
            	composer = (ComposeContext) obj1;
            	changed = (Integer) obj2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the caller left the mask-6 bits at 0, the composer is asked whether the row
                // scope changed, and 4 (changed) or 2 (unchanged) is ORed in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // 19 covers bits 1, 2 and 16. The second argument is false only when 2 and 16 are
                // set and 1 is clear. For example, changed = 16 with an unchanged scope becomes
                // 18, and 18 & 19 = 18 gives false. With a changed scope it becomes 20, and 20 &
                // 19 = 16 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Tab.entries yields tabs in enum declaration order, so the bar items appear
                    // in that order.
                    for (Tab tab : (Iterable<Tab>) Tab.entries) {
                        boolean selectionBool = (Tab) this.viewModel.tab.getValue() == tab;
                        
                        // The non-short-circuit | makes both checks run on every pass. The cached
                        // SelectionAction is rebuilt when the view model instance or this tab's
                        // ordinal differs from the stored value, or when the slot is still empty.
                        boolean onClickInvalidated = composer.changedInstance(this.viewModel) | composer.changedInt(tab.ordinal());
                        Object onClickDefined = composer.rememberedValue();
                        if (onClickInvalidated || onClickDefined == SlotValues.EMPTY) {
                            onClickDefined = new SelectionAction(3, this.viewModel, tab);
                            composer.updateRememberedValue(onClickDefined);
                        }
                        
                        Action onClick = (Action) onClickDefined;
                        // Two ProfileIconLambda instances built for this tab fill the item's icon
                        // and label slots.
                        ComposeInteractions iconContent = ComposableLambdas.remember(-60980990, new ProfileIconLambda(tab, 0), composer);
                        ComposeInteractions labelContent = ComposableLambdas.remember(339779743, new ProfileIconLambda(tab, 1), composer);

                        long selectedColor = NavColors.SELECTED;
                        long indicatorColor = NavColors.INDICATOR;
                        long unselectedColor = NavColors.UNSELECTED;
                        long disabledColor = Colors.UNSPECIFIED;
                        // Theme defaults come from the palette provided through Palettes.LOCAL.
                        // They are built once from color tokens and cached on that palette object,
                        // so later items and passes reuse the same NavItemColors.
                        ColorPalette palette = (ColorPalette) composer.consume(Palettes.LOCAL);
                        NavItemColors defaults = palette.navItemColors;
                        if (defaults == null) {
                            float itemSize = NavTokens.SIZE;
                            long selectedIcon = Palettes.fromToken(palette, 15);
                            long selectedText = Palettes.fromToken(palette, 18);
                            long indicator = Palettes.fromToken(palette, 32);
                            int unselectedIconToken = NavTokens.UNSELECTED_ICON;
                            long unselectedIcon = Palettes.fromToken(palette, unselectedIconToken);
                            int unselectedTextToken = NavTokens.UNSELECTED_TEXT;
                            long unselectedText = Palettes.fromToken(palette, unselectedTextToken);
                            // Disabled colors reuse the unselected icon and text tokens at 38%
                            // alpha.
                            long disabledIcon = Colors.withAlpha(0.38F, Palettes.fromToken(palette, unselectedIconToken));
                            long disabledText = Colors.withAlpha(0.38F, Palettes.fromToken(palette, unselectedTextToken));
                            defaults = new NavItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                            palette.navItemColors = defaults;
                        }
                        // 16L stands for an unspecified color, which falls back to the theme default
                        long iconColor = selectedColor != 16L ? selectedColor : defaults.selectedIcon;
                        long textColor = selectedColor != 16L ? selectedColor : defaults.selectedText;
                        long resolvedIndicator = indicatorColor != 16L ? indicatorColor : defaults.indicator;
                        // One selected color feeds both selected slots and one unselected color
                        // feeds both unselected slots, so the icon and label share a color in each
                        // state unless a slot falls back to the defaults.
                        long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.unselectedIcon;
                        long unselectedTextColor = unselectedColor != 16L ? unselectedColor : defaults.unselectedText;
                        long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.disabledIcon;
                        long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.disabledText;

                        // Only the scope bits (mask 14) of this call's flags are forwarded,
                        // combined with a fixed constant.
                        NavigationBarItems.item(rowScope, selectionBool, onClick, iconContent, null, false, labelContent, false,
                                new NavItemColors(iconColor, textColor, resolvedIndicator, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor),
                                composer, (changed & 14) | 1575936);
                    }
                } else {
                    // Skips to the end of the current group, keeping what was emitted there
                    // before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                
            case 1:
            	padding = (Insets) obj;
            	composer = (ComposeContext) obj1;
            	changed = (Integer) obj2;
                // Uses the same changed-bit handling as index 0, applied to the padding argument.
                Intrinsics.checkNotNullParameter(padding, "marges");
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(padding) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The padding is applied first and the extra modifier is chained after it with
                    // then. The box policy aligns children to the top start.
                    UiModifier modifier = androidx.compose.foundation.layout.a_2.h(Modifiers.NONE, padding).then(androidx.compose.foundation.layout.c_2.b);
                    MeasureRule measurePolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
                    // The key hash, locals and materialized modifier are captured before the node
                    // starts, then written into the node by the setters below.
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);

                    NodeTypes.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Opens a reusable node group. A new layout node is created while inserting;
                    // otherwise the existing node is reused and only the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    StateFactory.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    StateFactory.set(composer, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.setKeyHash(keyHash, composer, Integer.valueOf(keyHash), setKeyHash);
                    }
                    StateFactory.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    
                    ListingsViewModel withProp = this.viewModel;
                    // Dispatches on the tab ordinal, 0 to 3. Each screen gets its own
                    // replace-group key, so switching tabs swaps the whole group instead of
                    // diffing one screen against another. Any other ordinal closes an empty group
                    // and throws NoWhenBranchMatchedException.
                    int tabId = ((Tab) withProp.tab.getValue()).ordinal();
                    if (tabId != 0) {
                        if (tabId != 1) {
                            if (tabId != 2) {
                                if (tabId != 3) {
                                    composer.startReplaceGroup(1520462082);
                                    composer.endGroup(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(1520468826);
                                ComposeScreens.FourthTabScreen(withProp, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1520467131);
                                ComposeScreens.ThirdTabScreen(withProp, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1520465403);
                            ComposeScreens.SecondTabScreen(withProp, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1520463644);
                        ComposeScreens.FirstTabScreen(withProp, composer, 0);
                        composer.endGroup(false);
                    }

                    // Closes the node group opened by startReusableNode, after the tab screen has
                    // been emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                
            case 2:
            	
            	itemScope = (androidx.compose.foundation.lazy.a_2) obj;
            	composer = (ComposeContext) obj1;
            	changed = (Integer) obj2;
                // Item bodies do not compare their scope argument, so only bits 1 and 16 (mask 17)
                // matter. For example, changed = 16 gives 16 & 17 = 16 and a false second
                // argument.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The current error text becomes the card's message, shown with fixed heading
                    // and button texts.
                    String str = (String) this.viewModel.errorMessage.getValue();
                    boolean bl = composer.changedInstance(this.viewModel);
                    Object object = composer.rememberedValue();
                    // The retry action is a ScreenEventHandler built with 4. It is cached and
                    // rebuilt only when the view model instance changes or the slot is empty.
                    if (bl || object == SlotValues.EMPTY) {
                        object = new ScreenEventHandler(this.viewModel, 4);
                        composer.updateRememberedValue(object);
                    }
                    ComposeScreens.EmptyState("Oups\u2026", str, "Réessayer", null, (Action) object, composer, 390, 8);
                    
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
                
            case 3:
            	
                itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                composer = (ComposeContext) obj1;
                changed = (Integer) obj2;
                
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Loading takes precedence: while it is true, only the indicator is emitted.
                    // The two outcomes use different replace-group keys, so switching between them
                    // replaces the group rather than reconciling one into the other.
                    if ((Boolean) this.viewModel.loading.getValue()) {
                        composer.startReplaceGroup(-446051513);
                        ComposeScreens.LoadingIndicator(null, composer, 0);
                        composer.endGroup(false);
                        
                        return Unit.INSTANCE;
                    }
                    composer.startReplaceGroup(-446050411);
                    boolean bl = composer.changedInstance(this.viewModel);
                    Object object = composer.rememberedValue();
                    
                    if (bl || object == SlotValues.EMPTY) {
                        // The empty card's action is a ScreenEventHandler built with 6, cached
                        // like the others.
                        object = new ScreenEventHandler(this.viewModel, 6);
                        composer.updateRememberedValue(object);
                    }
                    ComposeScreens.EmptyState("Aucun favori pour le moment", "Touchez le c\u0153ur d'un logement pour le retrouver ici.", "Explorer les logements", null, (Action) object, composer, 438, 8);
                    composer.endGroup(false);
                    
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
                
            case 4:
            	itemScope = (androidx.compose.foundation.lazy.a_2) obj;
            	composer = (ComposeContext) obj1;
            	changed = (Integer) obj2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean bl = composer.changedInstance(this.viewModel);
                    Object object = composer.rememberedValue();
                    if (bl || object == SlotValues.EMPTY) {
                        // Its action is a ScreenEventHandler built with 15, cached per view model
                        // instance.
                        object = new ScreenEventHandler(this.viewModel, 15);
                        composer.updateRememberedValue(object);
                    }
                    ComposeScreens.EmptyState("Connectez-vous pour voir vos voyages", "Vos r\u00e9servations et vos contrats de s\u00e9jour appara\u00eetront ici.", "Se connecter", null, (Action) object, composer, 438, 8);

                    
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                
                return Unit.INSTANCE;
                
            default:
            	
                itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                composer = (ComposeContext) obj1;
                changed = (Integer) obj2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean bl = composer.changedInstance(this.viewModel);
                    Object object = composer.rememberedValue();
                    
                    if (bl || object == SlotValues.EMPTY) {
                        // Every index other than 0 to 4 lands here. Its action is a
                        // ScreenEventHandler built with 16.
                        object = new ScreenEventHandler(this.viewModel, 16);
                        composer.updateRememberedValue(object);
                    }
                    
                    ComposeScreens.EmptyState("Aucun voyage pour le moment", "Trouvez votre prochain s\u00e9jour sans frais de service.", "D\u00e9couvrir les logements", null, (Action) object, composer, 438, 8);
                    
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
