// Stand-in for the default detectDarkMode of androidx.activity.SystemBarStyle.auto under a shortened name.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.UnaryAction;

public final class SystemBarDefaults {
    private SystemBarDefaults() {}

    /** Resources -> Boolean: true when the resources are in night mode. */
    public static final UnaryAction detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
