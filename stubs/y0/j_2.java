// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shortened name: c = ComposeUiNode.Companion.
package y0;

import androidx.compose.ui.node.ComposeUiNode;

public interface j_2 extends nodes.NodeTypes {
    ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
