// Stand-in for androidx.compose.foundation.pager.PagerStateKt under its shortened name: b = rememberPagerState(pageCount).
package y;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class H {
    private H() {
    }

    @SuppressWarnings("unchecked")
    public static d_2 b(Function0<?> pageCount, Composer composer) {
        // The pager always starts on page 0 with no offset; the library's function takes both as
        // arguments.
        return new d_2(PagerStateKt.rememberPagerState(0, 0f, (Function0<Integer>) pageCount, composer, 0, 3));
    }
}
