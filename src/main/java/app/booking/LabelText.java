/*
 * Draws a single text in the given colour, with two styles selected by kind. Kind 0 takes field n
 * of the value the composer returns for q3_2.a, pads by 10 and 5, and passes 1 where kind 1 passes
 * 0. Kind 1 takes field k and pads by 14 and 10. Both skip drawing and only call composer.R when
 * the composer check on the changed bits fails.
 */
package app.booking;

import K.o3_2;
import K.p3_2;
import K.q3_2;
import kotlin.Unit;

public final class LabelText implements q2.e_2 {
    public final int kind;
    public final String text;
    public final long color;

    public LabelText(String text, long color, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) o1;
                int changed = (Integer) o2;
                boolean shouldExecute = composer.O(changed & 1, (changed & 3) != 2);
                if (shouldExecute) {
                    J0.L_2 captionColor = ((p3_2) composer.k(q3_2.a)).n;
                    Z.r_2 modifier = androidx.compose.foundation.layout.a_2.j(Z.o_2.b, 10, 5);
                    // Besides the style and padding, kind 0 also differs from kind 1 in the 3072
                    // and 57336 arguments, which are passed as they stand.
                    o3_2.b(this.text, modifier, this.color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionColor, composer, 48, 3072, 57336);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                N.o_2 composer = (N.o_2) o1;
                int changed = (Integer) o2;
                boolean shouldExecute = composer.O(changed & 1, (changed & 3) != 2);
                if (shouldExecute) {
                    J0.L_2 bodyColor = ((p3_2) composer.k(q3_2.a)).k;
                    Z.r_2 modifier = androidx.compose.foundation.layout.a_2.j(Z.o_2.b, 14, 10);
                    o3_2.b(this.text, modifier, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyColor, composer, 48, 0, 65528);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
