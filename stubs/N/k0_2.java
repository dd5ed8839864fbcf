// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shortened name.
package N;

import androidx.compose.runtime.CompositionLocalMap;

/** Holds the real map; the Updater.set stand-ins (N.b_2.u) hand the real map on. */
public class k0_2 {
    public final CompositionLocalMap map;

    public k0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
