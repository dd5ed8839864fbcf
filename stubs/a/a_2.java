// Stand-in for library statics R8 merged under one shortened name: g = kotlin's compareValues,
// u = Compose's rememberSaveable (through its Kotlin forwarder), l = the material-icons getter
// Icons.Outlined.FavoriteBorder.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static int g(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static Object u(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableForwarder.u(inputs, saver, init, composer, changed, defaults);
    }

    public static m0.f_2 l() {
        return new m0.f_2(androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
