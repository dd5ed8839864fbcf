// Stand-in for material3 Checkbox under its shortened name; modifier and enabled are placeholders in the calls.
package K;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class J_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
                         Composer composer, int changed) {
        Material3.checkbox(checked, (Function1) onCheckedChange, colors, composer, 0);
    }
}
