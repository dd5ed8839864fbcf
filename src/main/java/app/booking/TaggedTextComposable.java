/*
 * Stores three strings, a modifier, an action, flags and mask, and draws them through
 * ScreensKt.EmptyState when i is called with a composer first.
 */
package app.booking;

import kotlin.Unit;

public final class TaggedTextComposable implements q2.e_2 {
    public final String label;
    public final String value;
    public final String hint;
    public final Z.r_2 modifier;
    public final q2.a_2 content;
    public final int flags;
    public final int mask;

    public TaggedTextComposable(String label, String value, String hint, Z.r_2 modifier, q2.a_2 content, int flags, int mask) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        N.o_2 composer = (N.o_2) o;
        // flags | 1 sets the lowest bit whatever the caller passed, so 6 becomes 7 before N.b_2.x.
        // mask goes through as is.
        ScreensKt.EmptyState(this.label, this.value, this.hint, this.modifier, this.content, composer, N.b_2.x(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
