// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shortened name; R8 merged
// WindowInsetsHolder.current here: e(composer).f = the status bars insets.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface b_2 extends Arrangement.Horizontal {
    Arrangement.Horizontal getReal();

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        getReal().arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    static b_2 of(Arrangement.Horizontal real) {
        return real instanceof b_2 ? (b_2) real : () -> real;
    }

    static Insets e(Composer composer) {
        return new Insets(WindowInsetsHolder.Companion.current(composer, 0).getStatusBars());
    }

    /** The window insets of the current view (WindowInsetsHolder), as far as the files read them. */
    final class Insets {
        public final WindowInsets f;

        Insets(WindowInsets f) {
            this.f = f;
        }
    }
}
