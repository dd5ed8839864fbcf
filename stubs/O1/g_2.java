// Stand-in for androidx.compose.foundation.pager.PagerKt + androidx.activity.compose.BackHandlerKt merged under a
// shortened name: e = HorizontalPager (R8 cut two parameters and the second changed int; the placeholders it passes give
// way to the real defaults), b = BackHandler.
package O1;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {
    }

    public static void e(y.d_2 state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object pageContent, Composer composer, int changed) {
        // Only the modifier's slot (1) is the same in the helper's three parameters.
        HorizontalPagerForwarder.horizontalPager(state, Z.r_2.real(modifier), pageContent, composer, changed & 0x70);
    }

    public static void b(boolean enabled, Function0<?> onBack, Composer composer, int changed, int mask) {
        Function0<Unit> back = () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        };
        BackHandlerKt.BackHandler(enabled, back, composer, changed, mask);
    }
}
