/*
 * Draws either a text line or an outlined button from the same stored text, modifier, flags and
 * mask, chosen by kind. For kind 0, content is a String passed to ScreensKt.TextLine. For any
 * other kind, it is a q2.a_2 passed to ScreensKt.OutlinedButton.
 */
package app.booking;

import kotlin.Unit;

public final class TitledComposable implements q2.e_2 {
    public final int kind;
    public final String text;
    public final Z.r_2 modifier;
    public final int flags;
    public final int mask;
    /**
     * Typed Object because its type follows kind. The caller picks kind in the constructor, so a
     * mismatched pair fails the cast in i.
     */
    public final Object content;

    public TitledComposable(String text, Z.r_2 modifier, Object content, int flags, int mask, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                String content = (String) this.content;
                N.o_2 composer = (N.o_2) o;
                ScreensKt.TextLine(this.text, this.modifier, content, composer, N.b_2.x(this.flags | 1), this.mask);
                break;
            }
            default: {
                q2.a_2 content = (q2.a_2) this.content;
                N.o_2 composer = (N.o_2) o;
                ScreensKt.OutlinedButton(this.text, this.modifier, content, composer, N.b_2.x(this.flags | 1), this.mask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
