/*
 * Creates the map view for a context, centred on the stored coordinates, and adds one overlay. The
 * overlay is a ring of 60 points at a fixed angular distance around the centre. It is filled with
 * a colour built from the primary colour and 0.15, and outlined in the plain primary colour. Each
 * call builds a new view with its own ring.
 */
package app.booking;

import android.content.Context;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import q2.Function1;
import kotlin.jvm.internal.Intrinsics;

// Builds the map view centred on the coordinates, with a circle overlay around them
public final class MapViewFactory implements Function1 {

    public final double latitude;
    public final double longitude;

    public MapViewFactory(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context)obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        r3.l_2 mapView = new r3.l_2(context);
        q3.d_2 dc = new q3.d_2(latitude, longitude);
        mapView.setMultiTouchControls(false);
        mapView.getZoomController().c(2);
        ((r3.g_2)mapView.getController()).a.e(13.0);
        ((r3.g_2)mapView.getController()).c(dc);
        List<s3.e_2> overlays = mapView.getOverlays();
        s3.g_2 polyline = new s3.g_2(mapView);
        // A capacity of 60 matches the loop, since 360 / 6 = 60 points.
        ArrayList arrayList = new ArrayList(60);
        // One point every 6 degrees, at a fixed angular distance from the centre on a sphere
        for (int i = 0; i < 360; i += 6) {
            // Angles are turned into radians by multiplying by π/180, and turned back at the end
            // by dividing by the same number. For bearing 0, cos is 1 and sin is 0. asin then
            // gives d1 plus the distance, and atan2 returns 0, which adds nothing to d2: the first
            // point lies straight north of the centre.
            double d = i * 0.017453292519943295d;
            double d1 = dc.e * 0.017453292519943295d;
            double d2 = dc.d * 0.017453292519943295d;
            double sin = Math.sin(d1);
            double d3 = Math.cos(0.00014110703485986582d) * sin;
            double cos = Math.cos(d1);
            double d4 = Math.sin(0.00014110703485986582d) * cos;
            double asin = Math.asin(Math.cos(d) * d4 + d3);
            double sin1 = Math.sin(d);
            double d5 = Math.sin(0.00014110703485986582d) * sin1;
            double d6 = Math.cos(d1) * d5;
            double cos1 = Math.cos(0.00014110703485986582d);
            double sin2 = Math.sin(d1);
            double atan2 = Math.atan2(d6, cos1 - Math.sin(asin) * sin2) + d2;
            arrayList.add(new q3.d_2(asin / 0.017453292519943295d, atan2 / 0.017453292519943295d));
        }
        polyline.d(arrayList);
        long primaryColor = BookingTheme.primaryColor;
        // Paint f gets the colour built from 0.15 and the primary colour. Paint e gets the plain
        // primary colour, a 4-pixel stroke width and the STROKE style. l is set to true after each
        // of these changes.
        int y = g0.D_2.y(g0.q_2.b(0.15f, primaryColor));
        polyline.f.setColor(y);
        polyline.l = true;
        int y2 = g0.D_2.y(primaryColor);
        polyline.e.setColor(y2);
        polyline.l = true;
        polyline.e.setStrokeWidth(4.0f);
        polyline.l = true;
        polyline.e.setStyle(Paint.Style.STROKE);
        overlays.add(polyline);
        return mapView;
    }
}
