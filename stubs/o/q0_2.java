// Stand-in for androidx.compose.foundation.ScrollState under its shortened name: holds the real (final) state; f() = value.
package o;

import androidx.compose.foundation.ScrollState;

public final class q0_2 {
    public final ScrollState state;

    public q0_2(ScrollState state) {
        this.state = state;
    }

    public int f() {
        return state.getValue();
    }
}
