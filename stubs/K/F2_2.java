// Stand-in for the material3 progress indicators under their shortened name: a = indeterminate
// CircularProgressIndicator, b = indeterminate LinearProgressIndicator (strokeCap and gapSize are placeholders).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class F2_2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                         int changed, int mask) {
        Material3.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, mask, composer, 0);
    }

    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
                         int changed) {
        Material3.linearProgressIndicator(modifier, color, trackColor, composer, 0);
    }
}
