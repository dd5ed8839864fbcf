// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a readable name.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return Z.a_2.c(composer, modifier);
    }
}
