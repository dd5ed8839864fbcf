// Stand-in for androidx.compose.ui.node.LayoutModifierNode under a readable name: the real node calls reach the project
// forms (wrapped scopes and measurables, packed constraints).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package node

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface LayoutModifierNode : androidx.compose.ui.node.LayoutModifierNode {
    fun measure(measureScope: layout.MeasureScope, measurable: layout.Measurable, constraints: Long): layout.MeasureResult
    /**
     * The library gives the four intrinsic methods defaults that measure the child; here each
     * implementer must write all four.
     */
    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: layout.Measurable, height: Int): Int
    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: layout.Measurable, width: Int): Int
    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: layout.Measurable, height: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: layout.Measurable, width: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(layout.MeasureScope(this), layout.Measurable(measurable), constraints.value).real

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        minIntrinsicWidth(IntrinsicMeasureScope(this), layout.Measurable(measurable), height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        minIntrinsicHeight(IntrinsicMeasureScope(this), layout.Measurable(measurable), width)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        maxIntrinsicWidth(IntrinsicMeasureScope(this), layout.Measurable(measurable), height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        maxIntrinsicHeight(IntrinsicMeasureScope(this), layout.Measurable(measurable), width)
}
