/*
 * Builds one of four composable bodies by kind, each wiring an action around the shared state
 * holder. Kind 0 shows the H2_2.d control only while the state string is non-empty. Kinds 1, 2 and
 * the default pass an action to H2_2.g along with different content lambdas from ComposeScreens.
 * Each action is created only when composer.L() yields N.k_2.a, and is then handed to composer.g0.
 */
package app.booking;

import K.H2_2;
import kotlin.Unit;

public final class ReservationLambda implements q2.e_2 {
    public final int kind;
    public final N.Y_2 state;

    public ReservationLambda(N.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        N.o_2 composer = (N.o_2) obj;
        switch (kind) {
            case 0: {
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    N.Y_2 state = this.state;
                    // An empty string hides the control. The state must hold a String, or this
                    // cast throws.
                    if (((String) state.getValue()).length() > 0) {
                        composer.W(192844378);
                        Object remembered = composer.L();
                        // When composer.L() returns anything other than N.k_2.a, that value is
                        // cast and used as the action as is.
                        if (remembered == N.k_2.a) {
                            remembered = new StateSetterAction(state, 9);
                            composer.g0(remembered);
                        }
                        H2_2.d((q2.a_2) remembered, null, false, null, ComposeScreens.FooterLambda, composer, 196614, 30);
                        composer.p(false);
                    } else {
                        // The empty branch still pairs composer.W with composer.p(false), like the
                        // branch above.
                        composer.W(1669072517);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.L();
                    if (remembered == N.k_2.a) {
                        // Code 22 picks the StateSetterAction behaviour for this kind; kind 0 uses
                        // 9 and kind 2 uses 24.
                        remembered = new StateSetterAction(this.state, 22);
                        composer.g0(remembered);
                    }
                    H2_2.g((q2.a_2) remembered, null, false, null, null, null, ComposeScreens.ChipLambda, composer, 805306374);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.L();
                    if (remembered == N.k_2.a) {
                        remembered = new StateSetterAction(this.state, 24);
                        composer.g0(remembered);
                    }
                    H2_2.g((q2.a_2) remembered, null, false, null, null, null, ComposeScreens.LoadingLambda, composer, 805306374);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.L();
                    if (remembered == N.k_2.a) {
                        // Only this branch builds a StateUpdateAction instead of a
                        // StateSetterAction.
                        remembered = new StateUpdateAction(this.state, 3);
                        composer.g0(remembered);
                    }
                    H2_2.g((q2.a_2) remembered, null, false, null, null, null, ComposeScreens.RatingLambda, composer, 805306374);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
