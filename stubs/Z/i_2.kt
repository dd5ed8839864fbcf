// Stand-in for androidx.compose.ui.Alignment.Vertical under its shortened name (one type with ui.VerticalAlignment).
package Z

interface i_2 : ui.VerticalAlignment {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.Alignment.Vertical): i_2 = real as? i_2 ?: object : i_2 {
            override val real = real
            override fun equals(other: Any?) = other is i_2 && other.real == real
            override fun hashCode() = real.hashCode()
            override fun toString() = real.toString()
        }
    }
}
