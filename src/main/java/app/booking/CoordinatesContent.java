/*
 * Calls showMapPreview again with the stored latitude and longitude. It always passes the constant
 * flags N.b_2.x(1), whatever value invoke receives.
 */
package app.booking;

import kotlin.Unit;
import q2.Function2;

// Restart lambda for the location map
public final class CoordinatesContent implements Function2 {

    public final double latitude;
    public final double longitude;

    public CoordinatesContent(double latitude, double longitude, int i) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        N.o_2 composer = (N.o_2)obj;
        ((Number)p1).intValue();
        int i = N.b_2.x(1);
        LodgingDetailKt.showMapPreview(latitude, longitude, composer, i);
        return Unit.INSTANCE;
    }
}
