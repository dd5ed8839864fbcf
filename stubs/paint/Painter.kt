// Stand-in for androidx.compose.ui.graphics.painter.Painter under a readable name: holds the real painter; sizes packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package paint

import androidx.compose.ui.geometry.Size

class Painter(val real: androidx.compose.ui.graphics.painter.Painter) {
    fun getIntrinsicSize(): Long = real.intrinsicSize.packedValue

    fun draw(drawScope: node.DrawScope, size: Long, alpha: Float, colorFilter: graphics.ColorFilter?) {
        with(real) { drawScope.real.draw(Size(size), alpha, colorFilter?.real) }
    }

    override fun toString() = real.toString()
}
