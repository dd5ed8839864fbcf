/*
 * Draws a price label from stored text and two colour values when the composer check on the
 * changed bits passes. Otherwise it only calls composer.R.
 */
package app.booking;

import kotlin.Unit;

public final class PriceComposable implements q2.e_2 {
    public final String text;
    public final long color;
    public final long background;

    public PriceComposable(String text, long color, long background) {
        this.text = text;
        this.color = color;
        this.background = background;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        N.o_2 composer = (N.o_2) o1;
        int x = (Integer) o2;
        boolean shouldExecute = composer.O(x & 1, (x & 3) != 2);
        if (shouldExecute) {
            // No modifier is given (null), and 0 and 8 are passed as the last two arguments.
            ScreensKt.PriceLabel(this.text, this.color, this.background, null, composer, 0, 8);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
