/*
 * Draws the inside of a button from a label and a loading flag. When the changed-flags check
 * passes and loading is true, a progress indicator sized 18 and a spacer of 10 are emitted before
 * the label. Otherwise only the label is drawn, using the text style read from the composer. When
 * the check fails, nothing is drawn and R is called.
 */
package app.booking;

import K.F2_2;
import K.o3_2;
import K.p3_2;
import K.q3_2;
import kotlin.Unit;
import q2.Function3;
import kotlin.jvm.internal.Intrinsics;

// Button content: an optional progress indicator and spacer, then the centred label
public final class ActionButtonContent implements Function3 {

    public final boolean loading;
    public final String text;

    public ActionButtonContent(String text, boolean loading) {
        this.loading = loading;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        u.U_2 invoke = (u.U_2)obj;
        N.o_2 composer = (N.o_2)p1;
        int i = ((Integer)p2).intValue();
        Intrinsics.checkNotNullParameter(invoke, "$this$Button");
        // Bit 0 of i and the test (i & 17) != 16 go to O. When O returns false, the whole body is
        // skipped and R is called instead.
        if (composer.O((i & 1), (i & 17) != 16)) {
            if (loading) {
                // Each branch calls W once with its own constant, and the single p(false) below
                // runs on both paths. Keep exactly one W call in each branch when changing either
                // side.
                composer.W(-200230251);
                F2_2.a(androidx.compose.foundation.layout.c_2.l(Z.o_2.b, 18), g0.q_2.c, 2, 0L, 0, composer, 438, 24);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(10));
            } else {
                composer.W(-203149521);
            }
            composer.p(false);
            J0.L_2 textStyle = ((p3_2)composer.k(q3_2.a)).m;
            U0.k_2 textAlign = new U0.k_2(3);
            o3_2.b(text, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65022);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
