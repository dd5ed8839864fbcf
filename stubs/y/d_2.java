// Stand-in for androidx.compose.foundation.pager.PagerState under its shortened name (one type with pager.PagerPosition).
package y;

import androidx.compose.foundation.pager.PagerState;

public final class d_2 extends pager.PagerPosition {
    public d_2(PagerState state) {
        super(state);
    }
}
