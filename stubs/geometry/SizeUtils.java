// Stand-in for androidx.compose.ui.geometry.Size.equals (value class) under a readable name, on packed sizes.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
