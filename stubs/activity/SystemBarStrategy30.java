// Stand-in for androidx.activity.EdgeToEdgeApi30: content under every display cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStrategy30 extends SystemBarStrategy29 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
