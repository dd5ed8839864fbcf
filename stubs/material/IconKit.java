// Stand-in for material3 Icon(ImageVector, ...) under a readable name (the same call as K.i1_2.b).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKit {
    public static void icon(vector.VectorImage imageVector, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int mask) {
        K.i1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
