// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shortened name: a = columnMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {
    }

    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        Arrangement.Vertical realArrangement = arrangement instanceof d_2 ? ((d_2) arrangement).getReal() : arrangement;
        Alignment.Horizontal realAlignment = alignment instanceof Z.h_2 ? ((Z.h_2) alignment).getReal() : alignment;
        return (t_2) w0.J_2.of(ColumnKt.columnMeasurePolicy(realArrangement, realAlignment, composer, changed));
    }
}
