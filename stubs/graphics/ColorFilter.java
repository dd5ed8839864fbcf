// Stand-in for androidx.compose.ui.graphics.ColorFilter under a readable name: holds the real filter.
package graphics;

public final class ColorFilter {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public ColorFilter(androidx.compose.ui.graphics.ColorFilter real) {
        this.real = real;
    }
}
