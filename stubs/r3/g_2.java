// Stand-in for org.osmdroid.views.MapController under its shortened name: a is the map view, c = setCenter.
package r3;

public class g_2 extends org.osmdroid.views.MapController {
    public final l_2 a;

    public g_2(l_2 mapView) {
        super(mapView);
        this.a = mapView;
    }

    /** setCenter */
    public void c(org.osmdroid.api.IGeoPoint point) {
        setCenter(point);
    }
}
