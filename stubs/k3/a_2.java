// Stand-in for the material-icons getter Icons.Filled.Search (the Explorer tab icon) under a shortened (merged) name: s().
package k3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class a_2 {
    private a_2() {
    }

    public static m0.f_2 s() {
        return new m0.f_2(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
