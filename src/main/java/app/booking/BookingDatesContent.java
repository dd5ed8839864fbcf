/*
 * Builds the booking date selection sheet in two layers, chosen by variant. Variant 0 draws a
 * surface whose body is a second BookingDatesContent with variant 1 and the same state, content
 * and onConfirm, so the default branch handles it. That branch lays out a column with four parts:
 * a header row holding an onConfirm icon button, the title and a clear action; the K.S0 picker
 * bound to state; a divider; and a confirm button. The start and end dates read from state set the
 * confirm button's third argument. They are also handed, with content, to the confirm action.
 */
package app.booking;

import K.H2_2;
import K.j3_2;
import K.o3_2;
import K.p3_2;
import K.q3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.PickerAction;
import app.content.PickerContent;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BookingDatesContent implements q2.e_2 {
    /**
     * Selects the branch in i: 0 gives the outer surface, and any other value gives the sheet
     * body.
     */
    public final int variant;
    /**
     * Picker state read for the start and end dates and captured by the clear action and by
     * PickerContent.
     */
    public final K.T0_2 state;
    /**
     * Passed unchanged into ActionLambda with the chosen dates when the confirm action is built.
     */
    public final q2.e_2 content;
    /**
     * Handed straight to H2_2.d as the header icon button's action, with no stored wrapper.
     */
    public final q2.a_2 onConfirm;

    public BookingDatesContent(K.T0_2 state, q2.e_2 content, q2.a_2 onConfirm, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    // Both branches cast first to the composer and second to the changed flags.
                    N.o_2 composer = (N.o_2) first;
                    int changed = (Integer) second;
                    // The same test guards both branches; when it fails, only composer.R() is
                    // called and nothing below is emitted.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // surface hosting the date selection sheet
                        j3_2.a(androidx.compose.foundation.layout.c_2.b, null, g0.q_2.c, 0L, 0.0F, 0.0F,
                                V.j_2.d(857392494, new BookingDatesContent(state, this.content, this.onConfirm, 1), composer),
                                composer, 12583302, 122);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Z.o_2 base = Z.o_2.b;
                        // The column modifier is base wrapped first by u.c_2.g and then by
                        // u.c_2.f.
                        Z.r_2 columnModifier = u.c_2.f(u.c_2.g(base));
                        u.t_2 columnPolicy = u.s_2.a(u.j_2.c, Z.c_2.p, composer, 0);
                        int columnKey = composer.P;
                        N.k0_2 columnLocals = composer.m();
                        Z.r_2 columnMaterialized = Z.a_2.c(composer, columnModifier);
                        y0.z_2 nodeFactory = y0.i_2.b;
                        // Every layout node in this branch follows one sequence: read the key and
                        // locals, call Z(), then l(nodeFactory) or j0() depending on O_3, then
                        // write policy, locals, key hash and modifier. Its children follow, and a
                        // later composer.p(true) ends it.
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        y0.h_2 setPolicy = y0.i_2.e;
                        N.b_2.u(composer, columnPolicy, setPolicy);
                        y0.h_2 setLocals = y0.i_2.d;
                        N.b_2.u(composer, columnLocals, setLocals);
                        y0.h_2 setKeyHash = y0.i_2.f;
                        // The key hash is written only when O_3 is set or the stored value differs
                        // from columnKey, so an unchanged key is left alone.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            F.e_2.s(columnKey, composer, columnKey, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.i_2.c;
                        N.b_2.u(composer, columnMaterialized, setModifier);
                        // header row: close icon, title and clear button
                        Z.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 8, 4);
                        Z.i_2 centerVertically = Z.c_2.n;
                        // The header row is full width with padding 8 and 4, and its children are
                        // centred vertically through Z.c_2.n.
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
                        N.b_2.u(composer, rowPolicy, setPolicy);
                        N.b_2.u(composer, rowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            F.e_2.s(rowKey, composer, rowKey, setKeyHash);
                        }
                        N.b_2.u(composer, rowMaterialized, setModifier);
                        V.d_2 icon = ComposeScreens.iconButtonContent;
                        H2_2.d(this.onConfirm, null, false, null, icon, composer, 196608, 30);
                        J0.L_2 titleStyle = ((p3_2) composer.k(q3_2.a)).g;
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets weight 1 with fill, so it takes the row width left by the
                        // icon and clear buttons.
                        o3_2.b("Vos dates", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 65532);
                        K.T0_2 pickerState = state;
                        boolean stateChanged = composer.g(pickerState);
                        Object clearAction = composer.L();
                        N.T_2 empty = N.k_2.a;
                        // The clear action is kept across calls. It is rebuilt only when
                        // composer.g reports a change in pickerState, or when the stored value is
                        // still N.k_2.a.
                        if (stateChanged || clearAction == empty) {
                            clearAction = new PickerAction(6, pickerState);
                            composer.g0(clearAction);
                        }
                        H2_2.g((q2.a_2) clearAction, null, false, null, null, null, ComposeScreens.textButtonContent,
                                composer, 805306368);
                        // Matches the header row's composer.Z(), so the picker and everything
                        // after it go back into the column.
                        composer.p(true);
                        if (!(weight > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The picker takes the remaining height through weight 1. Its content is a
                        // PickerContent with tag 2 on the same state.
                        K.S0.a(pickerState, new LayoutWeightElement(1.0F, true), null, null,
                                V.j_2.d(-1543260406, new PickerContent(2, pickerState), composer), false, null, composer,
                                224256);
                        // The same full-width divider as the one above the summary row, in
                        // outlineVariantColor.
                        u.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 1), BookingTheme.outlineVariantColor, g0.D_2.a), composer, 6);
                        // Start comes from pickerState.c() and end from pickerState.b(). Both are
                        // checked for null below, so a missing selection is tolerated here.
                        LocalDate start = ComposeScreens.millisToLocalDate(pickerState.c());
                        LocalDate end = ComposeScreens.millisToLocalDate(pickerState.b());
                        Z.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 20, 12);
                        // either no dates at all or an end date after the start date
                        boolean validRange = start == null && end == null
                                || start != null && end != null && end.isAfter(start);
                        q2.e_2 confirm = this.content;
                        // The operator | rather than || makes all three checks run on every call,
                        // even after an earlier one returns true.
                        boolean inputsChanged = composer.g(confirm) | composer.i(start) | composer.i(end);
                        Object confirmAction = composer.L();
                        if (inputsChanged || confirmAction == empty) {
                            // The confirm action captures content with the current start and end,
                            // so a new date pair always produces a new action.
                            confirmAction = new ActionLambda(confirm, start, end, 2);
                            composer.g0(confirmAction);
                        }
                        // validRange goes in as the third argument, so that argument follows the
                        // chosen dates; confirmAction is passed either way.
                        ComposeScreens.ChoiceButton("Valider", buttonModifier, validRange, false, (q2.a_2) confirmAction,
                                composer, 54, 8);
                        // Ends the column opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
