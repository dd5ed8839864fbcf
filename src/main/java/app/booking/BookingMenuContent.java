/*
 * Draws two pieces of the booking home screen, chosen by variant. Variant 0 emits one K.o_2 entry
 * per code in Formats.currencyCodes. Each entry is labelled through ScreenContent and acts through
 * an ActionLambda that carries the view model, the code and the shared selection. The default
 * branch lays out a top row with AppLogo and SwitchRow, then a headline, a subtitle and the
 * SearchSummaryCard. The card's action is a StateSetterAction on selection. Only the second and
 * third arguments of f are read.
 */
package app.booking;

import K.o3_2;
import K.p3_2;
import K.q3_2;

import app.annonce.Formats;
import app.screen.ScreenContent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BookingMenuContent implements q2.f_2 {
    /**
     * Picks the branch in f; any value other than 0 draws the header texts and the search card.
     */
    public final int variant;
    public final ListingsViewModel state;
    /**
     * Shared by both branches: ActionLambda receives it in each currency entry, and
     * StateSetterAction wraps it with tag 10 for the card.
     */
    public final N.Y_2 selection;

    public BookingMenuContent(ListingsViewModel state, N.Y_2 selection, int variant) {
        this.variant = variant;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) second;
                    int changed = (Integer) third;
                    // The flags are tested with mask 0x11 against 16, unlike the 3-against-2 test
                    // in the two-argument content classes.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // one menu entry per supported currency
                        for (String code : (List<String>) Formats.currencyCodes) {
                            ListingsViewModel viewModel = state;
                            // Every label uses the same key, 696866720, and differs only by the
                            // code and view model captured in ScreenContent.
                            V.d_2 label = V.j_2.d(696866720, new ScreenContent(2, code, viewModel), composer);
                            // Each entry's action is rebuilt when viewModel or its code changes, so
                            // a selection always writes the code shown on that entry.
                            boolean inputsChanged = composer.i(viewModel) | composer.g(code);
                            Object selectAction = composer.L();
                            if (inputsChanged || selectAction == N.k_2.a) {
                                selectAction = new ActionLambda(viewModel, code, this.selection, 1);
                                composer.g0(selectAction);
                            }
                            K.o_2.b(label, (q2.a_2) selectAction, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) second;
                    int changed = (Integer) third;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Z.o_2 base = Z.o_2.b;
                        Z.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        // The value 20 pads both sides of the top row, the headline, the subtitle
                        // and the card, so their edges line up.
                        float horizontal = 20;
                        Z.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontal, 14, horizontal,
                                0.0F, 8);
                        // The top row uses arrangement u.j_2.f with vertical alignment Z.c_2.n to
                        // place the logo and the switch.
                        u.T_2 rowPolicy = u.S_2.a(u.j_2.f, Z.c_2.n, composer, 54);
                        int rowKey = composer.P;
                        N.k0_2 rowLocals = composer.m();
                        Z.r_2 rowMaterialized = Z.a_2.c(composer, rowModifier);
                        y0.z_2 nodeFactory = y0.i_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        N.b_2.u(composer, rowPolicy, y0.i_2.e);
                        N.b_2.u(composer, rowLocals, y0.i_2.d);
                        y0.h_2 setKeyHash = y0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            F.e_2.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        N.b_2.u(composer, rowMaterialized, y0.i_2.c);
                        ComposeScreens.AppLogo(0, 0, composer);
                        ListingsViewModel viewModel = state;
                        ComposeScreens.SwitchRow(viewModel, composer, 0);
                        // Ends the top row, so the texts and the card that follow sit outside it.
                        composer.p(true);
                        N.O0_2 typography = q3_2.a;
                        J0.L_2 headlineStyle = ((p3_2) composer.k(typography)).e;
                        float spacing = 18;
                        o3_2.b("La location courte dur\u00e9e autrement.",
                                androidx.compose.foundation.layout.a_2.m(base, horizontal, spacing, horizontal, 0.0F, 8), 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 65532);
                        J0.L_2 bodyStyle = ((p3_2) composer.k(typography)).k;
                        long subtitleColor = BookingTheme.bodyTextColor;
                        o3_2.b("Villas, riads, appartements\u2026 Aucun frais de service : le prix affich\u00e9 est le prix que vous payez.",
                                androidx.compose.foundation.layout.a_2.m(base, horizontal, 6, horizontal, 0.0F, 8),
                                subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0,
                                65528);
                        // The card gets 20 of horizontal padding and 18 of vertical padding
                        // (spacing).
                        Z.r_2 cardModifier = androidx.compose.foundation.layout.a_2.j(base, horizontal, spacing);
                        Object openAction = composer.L();
                        // The open action is created once, when nothing is stored yet. Unlike the
                        // currency entries, no check on selection is made before reusing it.
                        if (openAction == N.k_2.a) {
                            openAction = new StateSetterAction(this.selection, 10);
                            composer.g0(openAction);
                        }
                        ComposeScreens.SearchSummaryCard(viewModel, cardModifier, (q2.a_2) openAction, composer, 432);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
