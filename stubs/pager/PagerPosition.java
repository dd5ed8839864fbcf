// Stand-in for androidx.compose.foundation.pager.PagerState under a readable name: holds the real state;
// currentIndex() = currentPage.
package pager;

import androidx.compose.foundation.pager.PagerState;

public class PagerPosition {
    public final PagerState state;

    public PagerPosition(PagerState state) {
        this.state = state;
    }

    public int currentIndex() {
        return state.getCurrentPage();
    }
}
