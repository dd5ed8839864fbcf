// Stand-in for material3 RowScope.NavigationBarItem under an app-package name; modifier, enabled and alwaysShowLabel
// are placeholders in the calls.
package app.changes;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItems {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Modifier modifier, boolean enabled,
                            Object label, boolean alwaysShowLabel, NavItemColors colors, Composer composer, int changed) {
        K.Material3.navigationBarItem((RowScope) rowScope, selected, (Function0) onClick, (Function2) icon, (Function2) label,
                colors.colors(), composer, 0);
    }
}
