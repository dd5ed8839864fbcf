// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a readable name.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalsMap extends N.k0_2 {
    public LocalsMap(CompositionLocalMap map) {
        super(map);
    }
}
