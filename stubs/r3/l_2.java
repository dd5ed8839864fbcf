// Stand-in for org.osmdroid.views.MapView under its shortened name: its controller is an r3.g_2, its zoom buttons answer c(int).
package r3;

import android.content.Context;

import org.osmdroid.views.CustomZoomButtonsController;

import java.util.List;

public class l_2 extends org.osmdroid.views.MapView {
    private g_2 controller;
    private ZoomButtons zoomButtons;

    public l_2(Context context) {
        super(context);
    }

    @Override
    public org.osmdroid.api.IMapController getController() {
        if (controller == null) controller = new g_2(this);
        return controller;
    }

    @Override
    public ZoomButtons getZoomController() {
        if (zoomButtons == null) zoomButtons = new ZoomButtons(this, super.getZoomController());
        return zoomButtons;
    }

    // The overlays as the callers type them (List<s3.e_2>); the list is the map's own.
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public List getOverlays() {
        return super.getOverlays();
    }

    /** setZoomLevel */
    public double e(double zoomLevel) {
        return setZoomLevel(zoomLevel);
    }

    /** CustomZoomButtonsController: c(visibility) = setVisibility with the enum as ordinal + 1 (1 ALWAYS, 2 NEVER,
     *  3 SHOW_AND_FADEOUT), applied to the map's own zoom buttons. */
    public static final class ZoomButtons extends CustomZoomButtonsController {
        private final CustomZoomButtonsController buttons;

        ZoomButtons(org.osmdroid.views.MapView mapView, CustomZoomButtonsController buttons) {
            super(mapView);
            this.buttons = buttons;
        }

        public void c(int visibility) {
            buttons.setVisibility(Visibility.values()[visibility - 1]);
        }
    }
}
