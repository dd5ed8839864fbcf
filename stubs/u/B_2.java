// Stand-in for androidx.compose.foundation.layout.FixedIntInsets under its shortened name: new B_2() = WindowInsets(0, 0, 0, 0).
package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Sides are fixed at 0, unlike the library class, which takes four in its constructor.
 */
public final class B_2 implements WindowInsets {
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
