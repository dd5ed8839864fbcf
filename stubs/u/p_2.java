// Stand-in for androidx.compose.foundation.layout.BoxKt under its shortened name: d = maybeCachedBoxMeasurePolicy,
// a = Box(modifier) without content.
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {
    }

    public static w0.J_2 d(Alignment alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof ui.Alignment ? ((ui.Alignment) alignment).getReal() : alignment;
        return w0.J_2.of(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Z.r_2.real(modifier), composer, changed);
    }
}
