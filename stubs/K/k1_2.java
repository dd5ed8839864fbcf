// Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content) under its shortened name; the theme
// also hands out its K.p3_2 (K.q3_2.a) and its colour scheme (app.changes.Palettes.LOCAL).
package K;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class k1_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(T_2 colorScheme, X2_2 shapes, p3_2 typography, Object content, Composer composer, int changed) {
        Material3.materialTheme(colorScheme.scheme, shapes.shapes, typography.typography, typography, colorScheme,
                (Function2) content, composer, 0);
    }
}
