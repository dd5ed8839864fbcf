// Stand-in for androidx.activity's EdgeToEdgeImpl (package-private there) under a shortened name: the system bars
// drawn behind by the app, transparent status bar and scrimmed navigation bar, as enableEdgeToEdge() sets them.
package activity;

import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarStrategy {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarColor(statusBarStyle.style.getScrimWithEnforcedContrast$activity_release(statusBarIsDark));
            window.setNavigationBarColor(navigationBarStyle.style.getScrimWithEnforcedContrast$activity_release(navigationBarIsDark));
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(
                    navigationBarStyle.style.getNightMode$activity_release() == Configuration.UI_MODE_NIGHT_UNDEFINED);
        } else {
            // Below API 29 this stub always takes the API 26 path of androidx.activity, which
            // itself uses other steps on API 21 to 25.
            window.setStatusBarColor(statusBarStyle.style.getScrim$activity_release(statusBarIsDark));
            window.setNavigationBarColor(navigationBarStyle.style.getScrim$activity_release(navigationBarIsDark));
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode */
    public void adjustWindow(Window window) {
    }
}
