// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a readable name (see u.c_2.a).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        u.c_2.a(composer, modifier);
    }
}
