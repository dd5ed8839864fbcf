// Stand-in for androidx.compose.ui.Modifier.Node under a readable name; getCanAutoInvalidate is shouldAutoInvalidate.
package ui;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
    public boolean getCanAutoInvalidate() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return getCanAutoInvalidate();
    }
}
