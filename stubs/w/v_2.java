// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its shortened name: a = rememberLazyListState.
package w;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {
    }

    public static s_2 a(int initialFirstVisibleItemIndex, int mask, Composer composer) {
        return new s_2(LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, 0, mask));
    }
}
