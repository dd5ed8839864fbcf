/*
 * Renders one of two composable bodies, chosen by the kind that each constructor fixes. Kind 0
 * draws either a cached plus vector or the shape from u.p_2.a, and kind 1 forwards to
 * ComposeScreens.CheckIconButton. The untyped fields first and second carry different things per
 * kind: a symbol and a description for kind 0, and a click action and a modifier for kind 1. Each
 * case casts them back to the types its constructor stored.
 */
package app.booking;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;

import K.i1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonLambda implements q2.e_2 {
    public final int kind;
    public final boolean selected;
    public final Object first;
    public final Object second;

    /**
     * The flags argument is not stored; this form always sets kind 1.
     */
    public IconButtonLambda(int flags, Z.r_2 modifier, q2.a_2 onClick, boolean selected) {
        this.kind = 1;
        this.selected = selected;
        this.first = onClick;
        this.second = modifier;
    }

    /**
     * This form sets kind 0. The symbol decides what is drawn, and the description is passed along
     * only with the plus vector.
     */
    public IconButtonLambda(String symbol, String description, boolean selected) {
        this.kind = 0;
        this.first = symbol;
        this.selected = selected;
        this.second = description;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m0.f_2 icon;
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        Object second = this.second;
        Object first = this.first;
        N.o_2 composer = (N.o_2) obj;
        switch (kind) {
            case 0: {
                String symbol = (String) first;
                String description = (String) second;
                int changed = ((Integer) obj2).intValue();
                // The body runs only when composer.O returns true for the low bit of changed and
                // for (changed & 3) != 2. With changed 2 the second argument is false, and with 3
                // it is true. Otherwise composer.R() runs instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    w0.J_2 measurePolicy = u.p_2.d(Z.c_2.h, false);
                    // The composite key is read before any node calls so it can be compared with
                    // composer.L() further down.
                    int compositeKey = composer.P;
                    N.k0_2 locals = composer.m();
                    Z.o_2 baseModifier = Z.o_2.b;
                    Z.r_2 modifier = Z.a_2.c(composer, baseModifier);
                    y0.j_2.c.getClass();
                    y0.z_2 nodeFactory = y0.i_2.b;
                    composer.Z();
                    // Exactly one of composer.l(nodeFactory) or composer.j0() runs, picked by
                    // composer.O_3.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    N.b_2.u(composer, measurePolicy, y0.i_2.e);
                    N.b_2.u(composer, locals, y0.i_2.d);
                    y0.h_2 setKey = y0.i_2.f;
                    // F.e_2.s runs when composer.O_3 is set or when composer.L() no longer equals
                    // the key read above.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                        F.e_2.s(compositeKey, composer, compositeKey, setKey);
                    }
                    N.b_2.u(composer, modifier, y0.i_2.c);
                    // The match is exact: any other text, even " +", takes the second branch.
                    if (symbol.equals("+")) {
                        composer.W(-326285431);
                        // Filled.Add vector, built once and cached
                        icon = c2.m_2.a_3;
                        // The cache is a static field, so every instance shares the vector built
                        // by the first caller that reaches this point.
                        if (icon == null) {
                            m0.e_2 builder = new m0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            g0.I fill = new g0.I(g0.q_2.b);
                            T2.n_2 path = new T2.n_2(1);
                            path.i(19.0F, 13.0F);
                            path.f(-6.0F);
                            path.m(6.0F);
                            path.f(-2.0F);
                            path.m(-6.0F);
                            m0.l_2 horizontalTo = new m0.l_2(5.0F);
                            ArrayList nodes = path.a;
                            nodes.add(horizontalTo);
                            path.m(-2.0F);
                            path.f(6.0F);
                            nodes.add(new m0.A_2(5.0F));
                            path.f(2.0F);
                            path.m(6.0F);
                            path.f(6.0F);
                            path.m(2.0F);
                            path.c();
                            m0.e_2.a(builder, nodes, fill);
                            icon = builder.b();
                            c2.m_2.a_3 = icon;
                        }
                        // Selection only changes the tint, accent when selected and muted
                        // otherwise; the other branch makes the same choice.
                        long color = selected ? Palette.accent : Palette.muted;
                        i1_2.b(icon, description, androidx.compose.foundation.layout.c_2.l(baseModifier, 20), color, composer, 384, 0);
                        composer.p(false);
                    } else {
                        // Both branches open with composer.W under their own key and close with
                        // composer.p(false), and composer.p(true) follows either one.
                        composer.W(1652047147);
                        u.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(14), 2), selected ? Palette.accent : Palette.muted, g0.D_2.a), composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                q2.a_2 onClick = (q2.a_2) first;
                ((Integer) obj2).getClass();
                // The obj2 value is only type-checked and a fixed N.b_2.x(1) is passed, so the
                // caller's changed bits are not forwarded.
                ComposeScreens.CheckIconButton(N.b_2.x(1), composer, (Z.r_2) second, onClick, selected);
                return unit;
            }
        }
    }
}
