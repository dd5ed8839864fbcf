/*
 * Carries four unrelated pieces of content behind one callback, chosen by kind; each constructor
 * fixes kind and fills the four untyped fields with its own types, and i casts them back to match.
 * Kind 0 emits an outer group holding a row with HomeComponents.BackButton and a
 * HomeComponents.SearchField weighted 1, then a second group of HomeComponents.CategoryChip
 * entries led by "Tous les logements", then u.c_2.a and u.p_2.a drawn with AppColors.divider.
 * Kinds 1 and 2 forward straight to HomeComponents.DateField and ListingForm.ChoiceField. Kind 3
 * passes a StateResetAction handler and HomeComponents.actionIconContent to H2_2.g.
 */
package app.booking;

import K.H2_2;

import actions.ViewModelAction;
import app.screen.ScreenEventHandler;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSectionContent implements q2.e_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 3. The parameters arrive in the order second, first, third, fourth, so the state lands
     * in second and the view model in first, as the default branch casts them.
     */
    public SearchSectionContent(N.Y_2 second, ListingsViewModel first, Context third, z0.a0_2 fourth) {
        this.kind = 3;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    public SearchSectionContent(ListingsViewModel first, N.Y_2 second, SearchQuery third, List fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2. third holds the q2.c_2 callback and fourth the options list, the reverse of their
     * parameter order.
     */
    public SearchSectionContent(String first, String second, List fourth, q2.c_2 third, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 1: first is the label, second the date, third the modifier and fourth the click
     * callback, as case 1 reads them.
     */
    public SearchSectionContent(String first, LocalDate second, Z.r_2 third, q2.a_2 fourth, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ListingsViewModel viewModel = (ListingsViewModel) this.first;
                N.Y_2 state = (N.Y_2) this.second;
                SearchQuery searchState = (SearchQuery) this.third;
                String category = searchState.category;
                Iterable categories = (List) this.fourth;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = (Integer) changedArg;
                // composer.O receives the low bit of changed and whether changed & 3 differs from
                // 2; when it returns false, only composer.R runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    long background = g0.q_2.c;
                    Z.o_2 modifier = Z.o_2.b;
                    K0.h_2 rectangle = g0.D_2.a;
                    Z.r_2 columnModifier = u.c_2.g(androidx.compose.foundation.a_2.a(modifier, background, rectangle));
                    u.t_2 columnPolicy = u.s_2.a(u.j_2.c, Z.c_2.p, composer, 0);
                    // This setup, from reading composer.P to setModifier, repeats for the row and
                    // the chip group below: the key is read before composer.Z, composer.l runs
                    // instead of composer.j0 when composer.O_3 is true, and the key hash is set
                    // only then or when composer.L differs from the key.
                    int columnKey = composer.P;
                    N.k0_2 columnLocals = composer.m();
                    Z.r_2 columnMaterialized = Z.a_2.c(composer, columnModifier);
                    y0.z_2 nodeFactory = y0.i_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    y0.h_2 setMeasurePolicy = y0.i_2.e;
                    N.b_2.u(composer, columnPolicy, setMeasurePolicy);
                    y0.h_2 setLocals = y0.i_2.d;
                    N.b_2.u(composer, columnLocals, setLocals);
                    y0.h_2 setKeyHash = y0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKey))) {
                        F.e_2.s(columnKey, composer, columnKey, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.i_2.c;
                    N.b_2.u(composer, columnMaterialized, setModifier);
                    float horizontal = 20;
                    float vertical = 10;
                    Z.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, vertical, horizontal, vertical);
                    Z.i_2 centerVertically = Z.c_2.n;
                    u.T_2 rowPolicy = u.S_2.a(u.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    N.k0_2 rowLocals = composer.m();
                    Z.r_2 rowMaterialized = Z.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    N.b_2.u(composer, rowPolicy, setMeasurePolicy);
                    N.b_2.u(composer, rowLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKey))) {
                        F.e_2.s(rowKey, composer, rowKey, setKeyHash);
                    }
                    N.b_2.u(composer, rowMaterialized, setModifier);
                    boolean invalidBack = composer.i(viewModel);
                    Object onBack = composer.L();
                    N.T_2 empty = N.k_2.a;
                    if (invalidBack || onBack == empty) {
                        onBack = new ScreenEventHandler(viewModel, 1);
                        composer.g0(onBack);
                    }
                    HomeComponents.BackButton((q2.a_2) onBack, null, composer, 0, 2);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(vertical));
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // No invalidation check guards this handler: the StateSetterAction is made
                    // once and stays bound to the first state even if a later pass supplies
                    // another.
                    Object onSearch = composer.L();
                    if (onSearch == empty) {
                        onSearch = new StateSetterAction(state, 1);
                        composer.g0(onSearch);
                    }
                    HomeComponents.SearchField(viewModel, weight, (q2.a_2) onSearch, composer, 384);
                    composer.p(true);
                    Z.r_2 chipsModifier = androidx.compose.foundation.layout.a_2.k(n3.f_2.t(modifier, n3.f_2.r(composer), false), horizontal, 0.0F, 2);
                    u.T_2 chipsPolicy = u.S_2.a(u.j_2.g(8), Z.c_2.m, composer, 6);
                    int chipsKey = composer.P;
                    N.k0_2 chipsLocals = composer.m();
                    Z.r_2 chipsMaterialized = Z.a_2.c(composer, chipsModifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    N.b_2.u(composer, chipsPolicy, setMeasurePolicy);
                    N.b_2.u(composer, chipsLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(chipsKey))) {
                        F.e_2.s(chipsKey, composer, chipsKey, setKeyHash);
                    }
                    N.b_2.u(composer, chipsMaterialized, setModifier);
                    // The first chip is selected only when category has length 0; a non-empty
                    // category found nowhere in the list leaves every chip unselected.
                    boolean allSelected = category.length() == 0;
                    boolean invalidAll = composer.i(viewModel) | composer.i(searchState);
                    Object onAll = composer.L();
                    if (invalidAll || onAll == empty) {
                        onAll = new ViewModelAction(2, viewModel, searchState);
                        composer.g0(onAll);
                    }
                    HomeComponents.CategoryChip("Tous les logements", allSelected, (q2.a_2) onAll, composer, 6);
                    composer.W(540940268);
                    for (String name : (Iterable<String>) categories) {
                        // Intrinsics.areEqual compares by equals and accepts nulls, so selection
                        // needs an exact, case-sensitive match with the chip name.
                        boolean selected = Intrinsics.areEqual(category, name);
                        // Each chip's handler is keyed on viewModel, searchState and its own name,
                        // so every chip keeps an ActionLambda bound to its category.
                        boolean invalidChip = composer.i(viewModel) | composer.i(searchState) | composer.g(name);
                        Object onChip = composer.L();
                        if (invalidChip || onChip == empty) {
                            onChip = new ActionLambda(viewModel, searchState, name, 0);
                            composer.g0(onChip);
                        }
                        HomeComponents.CategoryChip(name, selected, (q2.a_2) onChip, composer, 0);
                    }
                    // composer.p(false) follows the loop opened after composer.W(540940268); the
                    // two composer.p(true) calls after it match, in reverse order, the chip group
                    // and outer group setups above, so a new group needs its own matching call.
                    composer.p(false);
                    composer.p(true);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    u.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1), AppColors.divider, rectangle), composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) this.first;
                LocalDate date = (LocalDate) this.second;
                Z.r_2 modifier = (Z.r_2) this.third;
                q2.a_2 onClick = (q2.a_2) this.fourth;
                N.o_2 composer = (N.o_2) composerArg;
                // Kinds 1 and 2 never read changedArg and call through on every invocation, then
                // break to the shared return below.
                HomeComponents.DateField(label, date, modifier, onClick, composer, N.b_2.x(3079));
                break;
            }
            case 2: {
                String label = (String) this.first;
                String value = (String) this.second;
                List options = (List) this.fourth;
                q2.c_2 onSelected = (q2.c_2) this.third;
                N.o_2 composer = (N.o_2) composerArg;
                // options comes from fourth and the callback from third, following the kind 2
                // constructor.
                ListingForm.ChoiceField(label, value, options, onSelected, composer, N.b_2.x(7));
                break;
            }
            default: {
                Context context = (Context) this.third;
                z0.a0_2 widgetConfig = (z0.a0_2) this.fourth;
                ListingsViewModel viewModel = (ListingsViewModel) this.first;
                N.Y_2 state = (N.Y_2) this.second;
                N.o_2 composer = (N.o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The checks cover context, widgetConfig and viewModel; state is handed to
                    // StateResetAction, but a change to state alone keeps the earlier handler.
                    boolean invalid = composer.i(context) | composer.i(widgetConfig) | composer.i(viewModel);
                    Object onClick = composer.L();
                    if (invalid || onClick == N.k_2.a) {
                        onClick = new StateResetAction(state, viewModel, context, widgetConfig);
                        composer.g0(onClick);
                    }
                    H2_2.g((q2.a_2) onClick, null, false, null, null, null, HomeComponents.actionIconContent, composer, 805306368);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by kinds 1 and 2 after their break; kinds 0 and 3 return from inside their
        // own cases.
        return Unit.INSTANCE;
    }
}
