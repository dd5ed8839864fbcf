// Stand-in for kotlin.collections.MapsKt (shortened names): I = mapOf(vararg pairs).
package c2;

import java.util.Map;

public final class z_2 {
    @SuppressWarnings("unchecked")
    public static Map I(core.ValuePair... pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
