/*
 * Calls ComposeScreens.BrandLogo with the stored value and the composer. The constructor's flags
 * argument and the Integer argument's value are not used.
 */
package app.booking;

import kotlin.Unit;

public final class ScreenLambda implements q2.e_2 {
    public final int value;

    public ScreenLambda(int value, int flags) {
        this.value = value;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComposeScreens.BrandLogo(this.value, N.b_2.x(1), (N.o_2) obj);
        return Unit.INSTANCE;
    }
}
