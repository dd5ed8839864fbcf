/*
 * Wraps a content lambda in one of two containers, chosen by the constructor. The one-argument
 * constructor sets index 0, which lays the content out in a box built inline from a measure policy
 * and a modifier. The two-argument constructor sets index 1, which hands the content to
 * BookingTheme.ApplyTheme with the constant flags N.b_2.x(7).
 */
package app.booking;

import kotlin.Unit;
import q2.Function2;
import kotlin.jvm.internal.Intrinsics;

// Index 0: the content inside a box; otherwise: the content inside the app theme
public final class LayoutContent implements Function2 {

    public final int index;
    public final V.d_2 content;

    public LayoutContent(V.d_2 content, int i) {
        index = 1;
        this.content = content;
    }

    public LayoutContent(V.d_2 content) {
        index = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        int i = index;
        N.o_2 composer = (N.o_2)obj;
        Integer integer = (Integer)p1;
        switch (i) {
            case 0:
                int i3 = integer.intValue();
                if (composer.O((i3 & 1), (i3 & 3) != 2)) {
                    // The measure policy, the key hash P, the local map from m and the
                    // materialized modifier are all read before Z is called. They are then
                    // applied, in that order, by the N.b_2.u and F.e_2.s calls that follow.
                    w0.J_2 measurePolicy = u.p_2.d(Z.c_2.h, false);
                    N.o_2 c$composer1 = composer;
                    int compoundKeyHash = c$composer1.P;
                    N.k0_2 currentCompositionLocalMap = composer.m();
                    Z.r_2 materialize = Z.a_2.c(composer, Z.o_2.b);
                    y0.j_2.c.getClass();
                    y0.z_2 constructor = y0.i_2.b;
                    c$composer1.Z();
                    // When O_3 is set, the node is created through l with the constructor taken
                    // from y0.i_2.b; otherwise j0 is called instead.
                    if (c$composer1.O_3) {
                        c$composer1.l(constructor);
                    } else {
                        c$composer1.j0();
                    }
                    N.b_2.u(composer, measurePolicy, y0.i_2.e);
                    N.b_2.u(composer, currentCompositionLocalMap, y0.i_2.d);
                    y0.h_2 setCompositeKeyHash = y0.i_2.f;
                    // The key hash is written only when O_3 is set or the value from L differs
                    // from P, so an unchanged hash skips the write.
                    if (c$composer1.O_3 || !Intrinsics.areEqual(c$composer1.L(), compoundKeyHash)) {
                        F.e_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    N.b_2.u(composer, materialize, y0.i_2.c);
                    Integer i4 = 0;
                    // content runs after every property has been applied and before p(true), which
                    // places it inside the box.
                    content.invoke(composer, i4);
                    c$composer1.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                integer.intValue();
                int i2 = N.b_2.x(7);
                BookingTheme.ApplyTheme(content, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
