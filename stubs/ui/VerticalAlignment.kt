// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name.
package ui

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical {
    val real: androidx.compose.ui.Alignment.Vertical

    override fun align(size: Int, space: Int): Int = real.align(size, space)
}
