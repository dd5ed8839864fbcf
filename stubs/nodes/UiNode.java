// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name: companion = ComposeUiNode.Companion.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public interface UiNode extends ComposeUiNode {
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
