// Stand-in for material3 Text(String, ...) under its shortened name: b takes the arguments as the calls give them
// (fontStyle, textDecoration and onTextLayout were not kept; the default mask keeps the real indices).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o3_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        Material3.text(text, modifier, color, fontSize, Values.fontWeight(fontWeight), Values.fontFamily(fontFamily),
                letterSpacing, Values.textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                Values.textStyle(style), mask, composer, 0, 0);
    }
}
