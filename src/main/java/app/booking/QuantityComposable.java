/*
 * Passes the two stored ints and the modifier to ScreensKt.StarRating, with i's first argument as
 * the composer.
 */
package app.booking;

import kotlin.Unit;

public final class QuantityComposable implements q2.e_2 {
    public final int width;
    public final int height;
    public final Z.r_2 modifier;

    public QuantityComposable(int width, int height, Z.r_2 modifier, int flags) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object o, Object o1) {
        N.o_2 composer = (N.o_2) o;
        // The constructor's flags value is not stored, and N.b_2.x(1) is sent instead.
        ScreensKt.StarRating(this.width, this.height, this.modifier, composer, N.b_2.x(1));
        return Unit.INSTANCE;
    }
}
