/*
 * Forwards its stored action, modifier, flags and mask to ScreensKt.BackButton when i is invoked,
 * using the first argument as the composer.
 */
package app.booking;

import kotlin.Unit;

public final class ItemComposable implements q2.e_2 {
    public final q2.a_2 content;
    public final Z.r_2 modifier;
    public final int flags;
    public final int mask;

    public ItemComposable(q2.a_2 content, Z.r_2 modifier, int flags, int mask) {
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        N.o_2 composer = (N.o_2) o1;
        // flags is sent with bit 1 set through N.b_2.x, while mask goes through as is.
        ScreensKt.BackButton(this.content, this.modifier, composer, N.b_2.x(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
