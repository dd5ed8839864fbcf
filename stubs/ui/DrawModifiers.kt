// Stand-in for androidx.compose.ui.draw PainterModifierKt + DrawModifierKt under a readable name: paint, drawWithCache,
// drawBehind and drawWithContent, whose elements make the project's painter nodes.
package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import painter.CachedPainterNode
import painter.DrawCacheScope
import painter.DrawContentNode
import painter.DrawWithContentNode
import painter.PainterModifierNode

object DrawModifiers {
    @JvmStatic
    fun paint(
        modifier: Modifier, painter: androidx.compose.ui.graphics.painter.Painter, sizeToIntrinsics: Boolean,
        alignment: androidx.compose.ui.Alignment, contentScale: androidx.compose.ui.layout.ContentScale, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?
    ): Z.r_2 = Z.r_2.of(Z.r_2.real(modifier).then(PainterElement(painter, sizeToIntrinsics, Z.j_2.of(alignment), layout.ContentScale.of(contentScale), alpha, colorFilter)))

    /** [block] builds the cache on a DrawCacheScope and returns its onDraw result. */
    @JvmStatic
    fun drawWithCache(modifier: Modifier, block: functions.UnaryAction): Z.r_2 =
        Z.r_2.of(Z.r_2.real(modifier).then(CacheElement(block)))

    /** [block] draws on a node.DrawScope before the content. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: functions.UnaryAction): Z.r_2 =
        Z.r_2.of(Z.r_2.real(modifier).then(BehindElement(block)))

    /** [block] draws on a node.DrawScope and decides where the content goes (drawContent). */
    @JvmStatic
    fun drawWithContent(modifier: Modifier, block: functions.UnaryAction): Z.r_2 =
        Z.r_2.of(Z.r_2.real(modifier).then(ContentElement(block)))

    private data class PainterElement(
        val painter: androidx.compose.ui.graphics.painter.Painter, val sizeToIntrinsics: Boolean, val alignment: Alignment,
        val contentScale: layout.ContentScale, val alpha: Float, val colorFilter: androidx.compose.ui.graphics.ColorFilter?
    ) : ModifierNodeElement<PainterModifierNode>() {
        override fun create(): PainterModifierNode = PainterModifierNode().also { set(it) }

        override fun update(node: PainterModifierNode) {
            set(node)
            // Measurement is invalidated on every update; the library's element does so only when
            // the intrinsic sizing changes.
            node.invalidateMeasurement()
            node.invalidateDraw()
        }

        private fun set(node: PainterModifierNode) {
            node.painter = paint.Painter(painter)
            node.sizeToIntrinsics = sizeToIntrinsics
            node.alignment = alignment
            node.contentScale = contentScale
            node.alpha = alpha
            node.colorFilter = colorFilter?.let { graphics.ColorFilter(it) }
        }
    }

    private data class CacheElement(val block: functions.UnaryAction) : ModifierNodeElement<CachedPainterNode>() {
        override fun create(): CachedPainterNode = CachedPainterNode(DrawCacheScope(), block)

        override fun update(node: CachedPainterNode) {
            node.painter = block
            node.invalidateDrawCache()
        }
    }

    private data class BehindElement(val block: functions.UnaryAction) : ModifierNodeElement<DrawWithContentNode>() {
        override fun create(): DrawWithContentNode = DrawWithContentNode().also { it.drawBlock = block }

        override fun update(node: DrawWithContentNode) {
            node.drawBlock = block
            node.invalidateDraw()
        }
    }

    private data class ContentElement(val block: functions.UnaryAction) : ModifierNodeElement<DrawContentNode>() {
        override fun create(): DrawContentNode = DrawContentNode().also { it.drawBlock = block }

        override fun update(node: DrawContentNode) {
            node.drawBlock = block
            node.invalidateDraw()
        }
    }
}
