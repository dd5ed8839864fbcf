// Stand-in for material3 DateRangePicker under its shortened name: the calls give state, modifier, title, headline and
// showModeToggle; dateFormatter and colors are placeholders.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class S0 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(T0_2 state, Modifier modifier, Object dateFormatter, Object title, Object headline,
                         boolean showModeToggle, Object colors, Composer composer, int changed) {
        Material3.dateRangePicker(state, modifier, (Function2) title, (Function2) headline, showModeToggle, composer, 0);
    }
}
