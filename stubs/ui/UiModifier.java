// Stand-in for androidx.compose.ui.Modifier under a readable name (Z.r_2 is the same type, one level down).
package ui;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}
