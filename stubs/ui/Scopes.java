// Stand-in helper for the receivers real components hand project content (RowScope, ColumnScope, PaddingValues,
// LazyItemScope, LazyListScope, PagerScope): adapt sees each under the project type the content casts it to.
package ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerScope;

public final class Scopes {
    private Scopes() {
    }

    public static Object adapt(Object receiver) {
        if (receiver instanceof RowScope) return u.U_2.of(receiver);
        if (receiver instanceof ColumnScope) return u.u_2.of(receiver);
        if (receiver instanceof PaddingValues) return u.M_2.of(receiver);
        if (receiver instanceof LazyItemScope) return androidx.compose.foundation.lazy.a_2.of(receiver);
        if (receiver instanceof LazyListScope) return w.g_2.of(receiver);
        if (receiver instanceof PagerScope) return y.v_2.of(receiver);
        return receiver;
    }
}
