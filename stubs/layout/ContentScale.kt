// Stand-in for androidx.compose.ui.layout.ContentScale under a readable name: computeScaleFactor on packed sizes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.ui.geometry.Size

interface ContentScale : androidx.compose.ui.layout.ContentScale {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long = computeScaleFactor(Size(srcSize), Size(dstSize)).packedValue

    companion object {
        /**
         * The wrapper forwards only the scale calls; equals and toString are not forwarded, so it
         * never equals the real scale.
         */
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.ContentScale): ContentScale =
            real as? ContentScale ?: object : ContentScale, androidx.compose.ui.layout.ContentScale by real {}
    }
}
