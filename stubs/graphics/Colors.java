// Stand-in for androidx.compose.ui.graphics.Color.Companion helpers under a readable name: UNSPECIFIED = Color.Unspecified,
// withAlpha = Color.copy(alpha).
package graphics;

public class Colors {
    public static final long UNSPECIFIED = 16L;

    protected Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return g0.D_2.copy(alpha, color);
    }
}
