// Stand-in for material3 Text(String, ...) under an app-package name (the same call as K.o3_2.b).
package app.changes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppText {
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                              long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                              int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        K.o3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
