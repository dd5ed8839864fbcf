// Stand-in for androidx.activity.SystemBarStyle (private constructor there) under its shortened name: holds the real
// style, SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    @SuppressWarnings("unchecked")
    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, (Function1<? super Resources, Boolean>) detectDarkMode);
    }
}
