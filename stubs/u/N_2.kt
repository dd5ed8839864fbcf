// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shortened name (sides in dp).
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class N_2(val real: PaddingValues) : M_2, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * Equals only another N_2 over an equal padding.
     */
    override fun equals(other: Any?) = other is N_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
