package app.booking;

import kotlin.Unit;

public final class AmountComposable implements q2.e_2 {
    public final String text;
    public final long color;
    public final long background;
    public final Z.r_2 modifier;
    public final int flags;
    public final int mask;

    /**
     * The parameter names differ from their use: labelPeriods becomes color, discountSelections
     * becomes background, value becomes modifier, content becomes flags and index becomes mask.
     */
    public AmountComposable(String text, long labelPeriods, long discountSelections, Z.r_2 value, int content, int index) {
        this.text = text;
        this.color = labelPeriods;
        this.background = discountSelections;
        this.modifier = value;
        this.flags = content;
        this.mask = index;
    }

    @Override
    public final Object i(Object o, Object o1) {
        N.o_2 composerMock = (N.o_2) o;
        ScreensKt.RoundedSurface(this.text, this.color, this.background, this.modifier, composerMock, N.b_2.x(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
