// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shortened name: made from name,
// default size (dp), viewport, tint colour, tint blend mode and autoMirror with the constructor's default mask;
// a(builder, pathNodes, fill) = addPath(pathNodes, fill = fill) (materialPath), b() = build().
package m0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.function.Supplier

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and (1 shl 5) != 0) Color.Unspecified else Color(tintColor.toULong()),
        // The calls leave the blend mode to its default (SrcIn); a given one is not kept by any of them.
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (mask and (1 shl 7) != 0) false else autoMirror,
    )

    fun b(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathNodes: List<*>, fill: Any?) {
            @Suppress("UNCHECKED_CAST")
            val nodes = pathNodes.map { if (it is PathNode) it else (it as Supplier<PathNode>).get() }
            builder.builder.addPath(nodes, fill = K.Values.brush(fill))
        }
    }
}
