/*
 * Renders every photo URL of the gallery as one lazy-list item. Each item is loaded with Coil's
 * AsyncImage, fills the row width at its own height and has rounded corners. The content is added
 * by the j callback, which receives the list scope untyped.
 */
package app.booking

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * Lazy-list contents. Kind 3 is the photo gallery: every photo of the route, full width.
 */
class GalleryPhotosContent(private val kind: Int, private val gallery: Gallery) : q2.c_2 {
    /**
     * The argument must be a LazyListScope or the cast throws. Items keep the order of
     * gallery.photos, and an empty list adds nothing. The description counts from one, so index 0
     * is read as "Photo 1".
     */
    override fun j(a: Any?): Any? {
        (a as LazyListScope).itemsIndexed(gallery.photos) { index, url ->
            AsyncImage(
                model = url,
                contentDescription = "Photo ${index + 1}",
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.FillWidth,
            )
        }
        // The list items are added as a side effect, and the callback itself yields Unit.
        return Unit
    }
}
