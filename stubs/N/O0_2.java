// Stand-in for androidx.compose.runtime.CompositionLocal under its shortened name.
package N;

import androidx.compose.runtime.CompositionLocal;

/** Holds the real composition local that o_2.k (consume) reads. */
public class O0_2 {
    public final CompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public O0_2(CompositionLocal<?> local) {
        this.local = (CompositionLocal<Object>) local;
    }
}
