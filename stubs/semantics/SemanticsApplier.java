// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under a readable name: the real
// applyFocusProperties reaches applySemantics(SemanticsConfig).
package semantics;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public interface SemanticsApplier extends FocusPropertiesModifierNode {
    void applySemantics(SemanticsConfig semanticsConfig);

    @Override
    default void applyFocusProperties(FocusProperties focusProperties) {
        applySemantics(new SemanticsConfig(focusProperties));
    }
}
