// Stand-in for androidx.compose.ui.layout.ScaleFactorKt under a readable name: scaleSize = Size.times(ScaleFactor), packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times

object ScaleFactors {
    @JvmStatic
    fun scaleSize(size: Long, scaleFactor: Long): Long = (Size(size) * ScaleFactor(scaleFactor)).packedValue
}
