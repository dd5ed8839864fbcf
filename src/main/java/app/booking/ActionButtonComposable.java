/*
 * Holds the arguments for one of two screen calls and forwards them when i is invoked with a
 * composer as its first argument. The constructor chosen fixes kind: the one taking a q2.a_2
 * action sets 0 and calls ScreensKt.ChoiceButton, and the one taking a Z.r_2 sets 1 and calls
 * ScreensKt.SearchSummaryCard.
 */
package app.booking;

import kotlin.Unit;

public final class ActionButtonComposable implements q2.e_2 {
    public final int kind;
    public final ListingsViewModel viewModel;
    /**
     * Typed Object because it holds a q2.a_2 for kind 0 and a Z.r_2 for kind 1. i casts it back by
     * kind, so kind and this field must be set together, as each constructor does.
     */
    public final Object action;
    public final q2.a_2 content;
    public final int flags;

    public ActionButtonComposable(ListingsViewModel viewModel, q2.a_2 content, q2.a_2 action, int flags) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    public ActionButtonComposable(ListingsViewModel viewModel, Z.r_2 action, q2.a_2 content, int flags) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                q2.a_2 action = (q2.a_2) this.action;
                N.o_2 composer = (N.o_2) o;
                ScreensKt.ChoiceButton(this.viewModel, this.content, action, composer, N.b_2.x(this.flags | 1));
                break;
            }
            default: {
                Z.r_2 modifier = (Z.r_2) this.action;
                N.o_2 composer = (N.o_2) o;
                ScreensKt.SearchSummaryCard(this.viewModel, modifier, this.content, composer, N.b_2.x(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
