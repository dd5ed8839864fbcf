// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under a readable name: getSize() = the packed size,
// transform.delegate = a common.DrawResult translating through the real transform.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package drawscope

class DrawContext(val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val transform: Transform = Transform(common.DrawResult(real.transform))

    fun getSize(): Long = real.size.packedValue

    class Transform(@JvmField val delegate: Any)
}
