// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shortened name: holds the real (final) state.
package w;

import androidx.compose.foundation.lazy.LazyListState;

public final class s_2 {
    public final LazyListState state;

    public s_2(LazyListState state) {
        this.state = state;
    }

    /** The real state behind a project state (null stays null: the default). */
    public static LazyListState real(s_2 state) {
        return state == null ? null : state.state;
    }
}
