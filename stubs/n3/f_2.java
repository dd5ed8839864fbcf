// Stand-in for androidx.compose.foundation.ScrollKt under a shortened (merged) name: r = rememberScrollState(0),
// t(modifier, state, vertical) = verticalScroll / horizontalScroll, v = verticalScroll.
package n3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static o.q0_2 r(Composer composer) {
        return new o.q0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /**
     * Enabled, flingBehavior and reverseScrolling are fixed at the library defaults (true, null,
     * false).
     */
    public static Z.r_2 t(Modifier modifier, o.q0_2 scrollState, boolean isVertical) {
        Modifier real = Z.r_2.real(modifier);
        return Z.r_2.of(isVertical
                ? ScrollKt.verticalScroll(real, scrollState.state, true, null, false)
                : ScrollKt.horizontalScroll(real, scrollState.state, true, null, false));
    }

    public static Z.r_2 v(Modifier modifier, o.q0_2 scrollState) {
        return t(modifier, scrollState, true);
    }
}
