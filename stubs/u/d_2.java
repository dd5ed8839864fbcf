// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shortened name.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public interface d_2 extends Arrangement.Vertical {
    Arrangement.Vertical getReal();

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        getReal().arrange(density, totalSize, sizes, outPositions);
    }

    static d_2 of(Arrangement.Vertical real) {
        // The wrapper that of builds forwards only arrange, so its spacing stays the interface
        // default of zero.
        return real instanceof d_2 ? (d_2) real : () -> real;
    }
}
