// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shortened name (one type with measure.MeasureRule).
package w0

import androidx.compose.ui.layout.MeasurePolicy

interface J_2 : measure.MeasureRule {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): J_2 = real as? J_2 ?: Policy(real)
    }

    class Policy(override val real: MeasurePolicy) : J_2, layout.RowPolicy, layout.ColumnPolicy, u.T_2, u.t_2 {
        /**
         * Wrappers are equal when their real policies are equal.
         */
        override fun equals(other: Any?) = other is Policy && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
