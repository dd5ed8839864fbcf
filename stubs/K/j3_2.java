// Stand-in for material3 Surface (not clickable) under its shortened name; border was not kept by the calls.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class j3_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, Composer composer, int changed, int mask) {
        Material3.surface(modifier, Values.shape(shape), color, contentColor, tonalElevation, shadowElevation,
                (Function2) content, mask, composer, 0);
    }
}
