/*
 * Holds a label, two colour values, a modifier and flags, and passes them to ScreensKt.PriceLabel
 * with the composer taken from i's first argument.
 */
package app.booking;

import kotlin.Unit;

public final class PriceLabelComposable implements q2.e_2 {
    public final String label;
    public final long color;
    public final long background;
    public final Z.r_2 modifier;
    public final int flags;

    /**
     * The changed argument is not kept. i always sends N.b_2.x(1), and flags is passed last.
     */
    public PriceLabelComposable(String label, long color, long background, Z.r_2 modifier, int changed, int flags) {
        this.label = label;
        this.color = color;
        this.background = background;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        N.o_2 composer = (N.o_2) o;
        ScreensKt.PriceLabel(this.label, this.color, this.background, this.modifier, composer, N.b_2.x(1), this.flags);
        return Unit.INSTANCE;
    }
}
