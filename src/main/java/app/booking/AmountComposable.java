/*
 * Stores a text, two colour values, a modifier, flags and mask, and hands them to
 * ScreensKt.RoundedSurface when i is invoked with a composer first.
 */
package app.booking;

import kotlin.Unit;

public final class AmountComposable implements q2.e_2 {
    public final String text;
    public final long color;
    public final long background;
    public final Z.r_2 modifier;
    public final int flags;
    public final int mask;

    public AmountComposable(String text, long color, long background, Z.r_2 modifier, int flags, int mask) {
        this.text = text;
        this.color = color;
        this.background = background;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        N.o_2 composer = (N.o_2) o;
        // i's second argument is not read. flags goes in with bit 1 forced on through N.b_2.x,
        // while mask is passed unchanged.
        ScreensKt.RoundedSurface(this.text, this.color, this.background, this.modifier, composer, N.b_2.x(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
