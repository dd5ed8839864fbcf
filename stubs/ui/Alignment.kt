// Stand-in for androidx.compose.ui.Alignment under a readable name: a real alignment that also aligns packed sizes.
package ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Alignment : androidx.compose.ui.Alignment {
    val real: androidx.compose.ui.Alignment

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)

    /** Sizes and the result packed as in IntSize/IntOffset: x (width) in the high 32 bits. */
    fun align(size: Long, space: Long, layoutDirection: unit.LayoutDirection): Long {
        val offset = real.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection.real()
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
