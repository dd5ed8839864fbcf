// Stand-in for androidx.compose.ui.unit.ConstraintsKt under a readable name: constrainWidth/Height on packed constraints;
// createConstraints(maxWidth, maxHeight, mask) = Constraints(...) with the original default mask (bit 1 maxWidth,
// bit 3 maxHeight; the minimums are always 0).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unit

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.Constraints as RealConstraints

object ConstraintsHelper {
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = RealConstraints(constraints).constrainWidth(width)
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = RealConstraints(constraints).constrainHeight(height)

    @JvmStatic
    fun createConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long = RealConstraints(
        maxWidth = if (mask and 2 != 0) RealConstraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) RealConstraints.Infinity else maxHeight
    ).value
}
