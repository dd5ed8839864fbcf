// Stand-in for androidx.compose.ui.focus.FocusProperties under a readable name (R8 left it looking like a semantics
// receiver): set(b) = canFocus = b.
package semantics;

import androidx.compose.ui.focus.FocusProperties;

public final class SemanticsConfig {
    public final FocusProperties real;

    public SemanticsConfig(FocusProperties real) {
        this.real = real;
    }

    public void set(boolean canFocus) {
        real.setCanFocus(canFocus);
    }
}
