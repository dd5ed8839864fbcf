/*
 * Forwards two strings, a boolean, a colour value, flags and mask to
 * LodgingDetailKt.showLabeledText when i is invoked, with its first argument as the composer.
 */
package app.booking;

import kotlin.Unit;

public final class StyledTextComposable implements q2.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final long color;
    public final int flags;
    public final int mask;

    public StyledTextComposable(String title, String subtitle, boolean enabled, long color, int flags, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.color = color;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        N.o_2 composer = (N.o_2) o;
        // Only flags gets bit 1 forced on through N.b_2.x. mask is passed unchanged, and i's
        // second argument is not read.
        LodgingDetailKt.showLabeledText(this.title, this.subtitle, this.enabled, this.color, composer, N.b_2.x(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
