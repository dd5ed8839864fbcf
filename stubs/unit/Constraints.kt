// Stand-in for androidx.compose.ui.unit.Constraints (value class) under a readable name: its members on the packed long;
// copy keeps the current bound for each side whose mask bit is set (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unit

import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedHeight
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = RealConstraints(constraints).hasFixedWidth
    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = RealConstraints(constraints).hasFixedHeight
    @JvmStatic fun getMinWidth(constraints: Long): Int = RealConstraints(constraints).minWidth
    @JvmStatic fun getMaxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth
    @JvmStatic fun getMinHeight(constraints: Long): Int = RealConstraints(constraints).minHeight
    @JvmStatic fun getMaxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val real = RealConstraints(constraints)
        return real.copy(
            if (mask and 1 != 0) real.minWidth else minWidth,
            if (mask and 2 != 0) real.maxWidth else maxWidth,
            if (mask and 4 != 0) real.minHeight else minHeight,
            if (mask and 8 != 0) real.maxHeight else maxHeight
        ).value
    }
}
