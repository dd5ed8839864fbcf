// Stand-in for androidx.compose.ui.node.ComposeUiNode under another readable name: COMPANION = ComposeUiNode.Companion.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public interface NodeTypes extends UiNode {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
