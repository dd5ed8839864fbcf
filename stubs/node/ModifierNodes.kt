// Stand-in for androidx.compose.ui.node DelegatableNode/DrawModifierNode/ObserverModifierNode helpers under a readable
// name: invalidateDraw, observeReads, requireLayoutNode (density, layout direction), requireCoordinator (packed size).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode

object ModifierNodes {
    @JvmStatic
    fun invalidateDraw(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()

    @JvmStatic
    fun <T> observeReads(node: T, block: Function0<*>) where T : Modifier.Node, T : ObserverModifierNode =
        node.observeReads { block.invoke() }

    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): y0.G_2 {
        val layoutNode = node.requireLayoutNode()
        return y0.G_2(layoutNode.semanticsId, unit.Density.of(layoutNode.density), unit.LayoutDirection.of(layoutNode.layoutDirection))
    }

    @JvmStatic
    fun requireCoordinator(node: DelegatableNode, kind: Int): Coordinator =
        Coordinator(node.requireCoordinator(NodeKind<Any>(kind)).size.packedValue)

    /** A node coordinator as far as the files read it: size = its packed IntSize. */
    class Coordinator(@JvmField val size: Long)
}
