// Stand-in for material3 DropdownMenuItem under an app-package name (the same call as K.o_2.b).
package app.changes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DropdownItems {
    public static void item(Object text, Object onClick, Modifier modifier, boolean enabled, Object style1, Object style2,
                            Composer composer, int changed) {
        K.o_2.b(text, onClick, modifier, enabled, style1, style2, composer, changed);
    }
}
