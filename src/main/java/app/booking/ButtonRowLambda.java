/*
 * Holds the arguments of one guest counter row and, when i is called, passes them with the
 * incoming composer to ComposeScreens.GuestCounter, then returns Unit.
 */
package app.booking;

import kotlin.Unit;

public final class ButtonRowLambda implements q2.e_2 {
    public final String label;
    public final boolean decrementEnabled;
    public final boolean incrementEnabled;
    public final q2.a_2 onDecrement;
    public final q2.a_2 onIncrement;
    public final int changed;

    public ButtonRowLambda(String label, boolean decrementEnabled, boolean incrementEnabled, q2.a_2 onDecrement, q2.a_2 onIncrement, int changed) {
        this.label = label;
        this.decrementEnabled = decrementEnabled;
        this.incrementEnabled = incrementEnabled;
        this.onDecrement = onDecrement;
        this.onIncrement = onIncrement;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The obj2 value is only type-checked. The stored changed value is passed on with its
        // lowest bit set, so 4 becomes 5 and 5 stays 5.
        ComposeScreens.GuestCounter(this.label, this.decrementEnabled, this.incrementEnabled, this.onDecrement, this.onIncrement, (N.o_2) obj, N.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
