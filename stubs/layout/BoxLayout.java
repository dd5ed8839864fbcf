// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under a readable name (see u.p_2).
package layout;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static w0.J_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return u.p_2.d(alignment, propagateMinConstraints);
    }
}
