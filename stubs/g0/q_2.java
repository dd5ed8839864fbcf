// Stand-in for androidx.compose.ui.graphics.Color under its shortened name: b = Black, c = White, b(alpha, color) = copy(alpha).
package g0;

public class q_2 extends graphics.ColorValue {
    public static final long b = -72057594037927936L;
    public static final long c = -4294967296L;

    public q_2(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return D_2.copy(alpha, color);
    }
}
