// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shortened name: b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash; the getters a()..e() are
// getConstructor, getSetCompositeKeyHash, getSetMeasurePolicy, getSetModifier, getSetResolvedCompositionLocals.
package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final z_2 b = constructor(ComposeUiNode.Companion.getConstructor());
    /** Hands the real modifier behind a Z.r_2 to the node. */
    public static final h_2 c = setter(ComposeUiNode.Companion.getSetModifier(), value -> Z.r_2.real((Modifier) value));
    public static final h_2 d = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), value -> value);
    /** Hands the real policy behind a measure.MeasureRule to the node. */
    public static final h_2 e = setter(ComposeUiNode.Companion.getSetMeasurePolicy(), measure.MeasureRule::real);
    public static final h_2 f = setter(ComposeUiNode.Companion.getSetCompositeKeyHash(), value -> value);

    private i_2() {
    }

    public static z_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }

    private static z_2 constructor(Function0<?> real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static h_2 setter(Function2<?, ?, ?> real, java.util.function.UnaryOperator<Object> unwrap) {
        Function2<Object, Object, Object> target = (Function2<Object, Object, Object>) real;
        return (node, value) -> target.invoke(node, unwrap.apply(value));
    }
}
