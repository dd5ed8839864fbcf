// Stand-in for androidx.compose.foundation.layout.RowKt under its shortened name: a = rowMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class S_2 {
    private S_2() {
    }

    public static T_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        Arrangement.Horizontal realArrangement = arrangement instanceof b_2 ? ((b_2) arrangement).getReal() : arrangement;
        Alignment.Vertical realAlignment = alignment instanceof ui.VerticalAlignment ? ((ui.VerticalAlignment) alignment).getReal() : alignment;
        return (T_2) w0.J_2.of(RowKt.rowMeasurePolicy(realArrangement, realAlignment, composer, changed));
    }
}
