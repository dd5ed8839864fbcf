// Stand-in for androidx.compose.ui.node.DrawModifierNode under a readable name: the real draw reaches draw(node.DrawScope),
// onMeasureResultChanged reaches onMeasureResult.
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface DrawModifierNode : androidx.compose.ui.node.DrawModifierNode {
    fun draw(drawScope: DrawScope)

    fun onMeasureResult() {}

    override fun ContentDrawScope.draw() = draw(DrawScope(this))

    override fun onMeasureResultChanged() = onMeasureResult()
}
