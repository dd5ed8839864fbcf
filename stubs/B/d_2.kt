// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shortened name: a corner-based shape
// drawing as the real rounded shape it holds.
package B

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

class d_2(val real: RoundedCornerShape) : CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart), K0.h_2 {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        real.copy(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection): Outline =
        real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    /**
     * A d_2 never equals a bare RoundedCornerShape, such as its copy returns; real
     * RoundedCornerShapes compare corners alone.
     */
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
