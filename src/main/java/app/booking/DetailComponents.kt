/*
 * Gives the listing page its own names for shared components and holds its toolbar icons. Most
 * functions pass their arguments unchanged to a shared composable. The exception is
 * detailIconButton, which builds its own round white button and composes the icon it is given
 * inside it. The share and gallery-close icons are top-level fields, so every caller gets the same
 * instances.
 */
@file:JvmName("DetailComponents")

package app.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.time.LocalDate

// The names the listing page (LodgingDetailKt) uses for the shared components.

@Composable
fun detailSectionTitle(title: String, modifier: Modifier?) {
    SectionTitleText(title, modifier)
}

@JvmName("detailBanner")
@Composable
fun detailBanner(text: String, background: Color, textColor: Color, modifier: Modifier? = null) {
    noticeBanner(text, background, textColor, modifier)
}

@Composable
fun detailBackButton(onClick: () -> Any?, modifier: Modifier? = null) {
    RoundBackButton(onClick, modifier)
}

/** Round white toolbar button over the photos (share, favourite). */
@Composable
fun detailIconButton(onClick: () -> Any?, contentDescription: String, modifier: Modifier? = null, icon: Function2<Composer, Int, Any?>) {
    // The order size, then clip, then background makes the white fill only the 40dp circle and not
    // a square behind it. The semantics step puts the description on the button itself.
    IconButton(
        { onClick() },
        (modifier ?: Modifier).size(40.dp).clip(CircleShape).background(Color.White).semantics { this.contentDescription = contentDescription },
    ) {
        // The icon is a plain two-argument function, so it is called by hand with the composer of
        // this call and 0 as its changed flags.
        icon(currentComposer, 0)
    }
}

@Composable
fun detailLoadingIndicator(modifier: Modifier?) {
    LoadingIndicator(modifier)
}

@Composable
fun detailDateRangePicker(start: LocalDate?, end: LocalDate?, onDismiss: () -> Any?, onConfirm: (LocalDate?, LocalDate?) -> Any?) {
    DateRangePicker(start, end, onDismiss, onConfirm)
}

@Composable
fun detailEmptyState(title: String, message: String?, buttonLabel: String? = null, modifier: Modifier? = null, onClick: (() -> Any?)? = null) {
    EmptyState(title, message, buttonLabel, modifier, onClick)
}

/**
 * The icon has a null content description and is drawn at 20dp in TextDark, so it sits inside the
 * 40dp round button.
 */
private val shareIconBody: @Composable () -> Unit = { Icon(Icons.Filled.Share, null, Modifier.size(20.dp), tint = TextDark) }

/** Share icon of the listing toolbar; close icon of the gallery header. */
@JvmField val shareIcon: V.d_2 = V.d_2(-1592352510, shareIconBody, false)
@JvmField val galleryCloseIcon: V.d_2 = V.d_2(1436318399, closeIconBody, false)
