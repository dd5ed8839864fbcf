// Stand-in for four material3 functions merged under one shortened name: a = AlertDialog, d = IconButton,
// g = TextButton, h = CheckboxDefaults.colors(checkedColor).
package K;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H2_2 {
    /** AlertDialog; icon was not kept by the calls. */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
                         Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, float tonalElevation, Object properties, Composer composer, int changed,
                         int mask) {
        Material3.alertDialog((Function0) onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton,
                (Function2) title, (Function2) text, Values.shape(shape), containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, (DialogProperties) properties, mask, composer, 0, 0);
    }

    /** IconButton; interactionSource was not kept by the calls. */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
                         int changed, int mask) {
        Material3.iconButton((Function0) onClick, modifier, enabled, colors, (Function2) content, mask, composer, 0);
    }

    /** TextButton; its modifier, enabled and three styling arguments are placeholders in the calls. */
    public static void g(Object onClick, Modifier modifier, boolean enabled, Object style1, Object style2, Object style3,
                         Object content, Composer composer, int changed) {
        Material3.textButton((Function0) onClick, (Function3) content, composer, 0);
    }

    /** CheckboxDefaults.colors(checkedColor = ...) */
    public static CheckboxColors h(long checkedColor, Composer composer) {
        return Material3.checkboxColors(checkedColor, composer, 0);
    }
}
