// Stand-in for library statics R8 merged under one shortened name: g = kotlin's compareValues,
// u = Compose's rememberSaveable (through its Kotlin forwarder).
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
}
