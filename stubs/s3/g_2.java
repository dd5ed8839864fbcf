// Stand-in for org.osmdroid.views.overlay.Polygon under its shortened name: d = setPoints, e = outline paint, f = fill paint,
// l = the paint-in-use flag that getOutlinePaint() sets.
package s3;

import android.graphics.Paint;

import java.util.List;

public class g_2 extends org.osmdroid.views.overlay.Polygon implements e_2 {
    public final Paint e;
    public final Paint f;
    public boolean l;

    public g_2(org.osmdroid.views.MapView mapView) {
        super(mapView);
        this.e = getOutlinePaint();
        this.f = getFillPaint();
        this.l = true;
    }

    /** setPoints */
    public void d(List<org.osmdroid.util.GeoPoint> points) {
        setPoints(points);
    }
}
