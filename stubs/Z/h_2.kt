// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shortened name.
package Z

import androidx.compose.ui.unit.LayoutDirection

interface h_2 : androidx.compose.ui.Alignment.Horizontal {
    val real: androidx.compose.ui.Alignment.Horizontal

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = real.align(size, space, layoutDirection)

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.Alignment.Horizontal): h_2 = real as? h_2 ?: object : h_2 {
            override val real = real
            override fun equals(other: Any?) = other is h_2 && other.real == real
            override fun hashCode() = real.hashCode()
            override fun toString() = real.toString()
        }
    }
}
