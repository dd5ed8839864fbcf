// Stand-in for org.osmdroid.util.GeoPoint under its shortened name; e and d are the latitude and longitude it was made with.
package q3;

public class d_2 extends org.osmdroid.util.GeoPoint {
    public final double e;
    public final double d;

    public d_2(double latitude, double longitude) {
        super(latitude, longitude);
        this.e = latitude;
        this.d = longitude;
    }
}
