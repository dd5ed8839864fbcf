// Stand-in for androidx.compose.ui.ComposedModifierKt under its shortened name: c = materializeModifier.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(Composer composer, Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer, r_2.real(modifier)));
    }
}
