// Stand-in for the material-icons getter Icons.Filled.Favorite under a shortened (merged) name: X().
package b3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

public final class d_2 {
    private d_2() {
    }

    public static m0.f_2 X() {
        return new m0.f_2(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }
}
