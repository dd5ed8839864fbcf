// Stand-in for androidx.compose.foundation.pager.PagerScope under its shortened name; of(scope) sees the real page
// scope under this type, as the page content casts it.
package y;

import androidx.compose.foundation.pager.PagerScope;

public interface v_2 extends PagerScope {
    static v_2 of(Object scope) {
        return scope instanceof v_2 ? (v_2) scope : new v_2() {
        };
    }
}
