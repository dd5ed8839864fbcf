// Stand-in for androidx.activity.EdgeToEdgeApi28: content also under the short-edge display cutouts.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStrategy28 extends SystemBarStrategy {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
