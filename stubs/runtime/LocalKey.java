// Stand-in for androidx.compose.runtime.CompositionLocal under a readable name.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public class LocalKey extends N.O0_2 {
    public LocalKey(CompositionLocal<?> local) {
        super(local);
    }
}
