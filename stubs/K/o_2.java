// Stand-in for material3 DropdownMenuItem under its shortened name; the calls give text and onClick, the rest are
// placeholders.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object text, Object onClick, Modifier modifier, boolean enabled, Object style1, Object style2,
                         Composer composer, int changed) {
        Material3.dropdownMenuItem((Function2) text, (Function0) onClick, composer, 0);
    }
}
