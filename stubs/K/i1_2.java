// Stand-in for material3 Icon(ImageVector, contentDescription, modifier, tint) under its shortened name.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i1_2 {
    public static void b(vector.VectorImage imageVector, String contentDescription, Modifier modifier, long tint,
                         Composer composer, int changed, int mask) {
        Material3.icon(imageVector.image, contentDescription, modifier, tint, mask, composer, 0);
    }
}
