/*
 * Draws either a section title or a link text from a stored label. Kind 0 casts content to Z.r_2
 * and calls ScreensKt.SectionTitle. Any other kind casts it to q2.a_2 and calls
 * AuthRoutes.LinkText.
 */
package app.booking;

import kotlin.Unit;

public final class DualKindComposable implements q2.e_2 {
    public final int kind;
    public final String label;
    public final Object content;
    public final int flags;

    /**
     * kind comes from the caller, so the caller must pass content of the matching type, or i
     * throws ClassCastException.
     */
    public DualKindComposable(int flags, int kind, Object content, String label) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Z.r_2 content = (Z.r_2) this.content;
                N.o_2 composer = (N.o_2) o;
                ScreensKt.SectionTitle(this.label, content, composer, N.b_2.x(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                q2.a_2 content = (q2.a_2) this.content;
                N.o_2 composer = (N.o_2) o;
                AuthRoutes.LinkText(this.label, content, composer, N.b_2.x(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
