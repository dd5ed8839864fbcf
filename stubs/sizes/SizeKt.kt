// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize under a readable name, on packed sizes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package sizes

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object SizeKt {
    @JvmStatic
    fun toSize(size: Long): Long = IntSize(size).toSize().packedValue
}
