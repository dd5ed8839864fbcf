// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a readable name (see u.S_2).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static u.T_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return u.S_2.a(arrangement, alignment, composer, changed);
    }
}
