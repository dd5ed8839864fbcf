// Stand-in for androidx.compose.ui.Alignment under its shortened name (one type with ui.Alignment).
package Z

interface j_2 : ui.Alignment {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.Alignment): j_2 = real as? j_2 ?: object : j_2 {
            override val real = real
            override fun equals(other: Any?) = other is j_2 && other.real == real
            override fun hashCode() = real.hashCode()
            override fun toString() = real.toString()
        }
    }
}
