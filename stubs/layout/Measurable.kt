// Stand-in for androidx.compose.ui.layout.Measurable under a readable name: holds the real (intrinsic) measurable;
// constraints are packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

class Measurable(val real: IntrinsicMeasurable) {
    fun measure(constraints: Long): Placeable =
        Placeable((real as androidx.compose.ui.layout.Measurable).measure(Constraints(constraints)))

    fun minIntrinsicWidth(height: Int): Int = real.minIntrinsicWidth(height)
    fun minIntrinsicHeight(width: Int): Int = real.minIntrinsicHeight(width)
    fun maxIntrinsicWidth(height: Int): Int = real.maxIntrinsicWidth(height)
    fun maxIntrinsicHeight(width: Int): Int = real.maxIntrinsicHeight(width)
}
