// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under a readable name (merged by R8 with
// ObserverModifierNode, whose onObservedReadsChanged its one implementer keeps): onRemeasured() without the size.
package node

import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.unit.IntSize

interface LayoutAwareModifierNode : androidx.compose.ui.node.LayoutAwareModifierNode, ObserverModifierNode {
    fun onRemeasured()

    override fun onRemeasured(size: IntSize) = onRemeasured()
}
