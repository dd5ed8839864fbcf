/*
 * Shared screen composables exposed to Java through the ScreensKt class. Ten of the thirteen
 * functions only forward to other components. LabelBadge, ScreensChoiceButton and StarRating draw
 * or choose here. LabelBadge is the common rounded badge, and PriceLabel and RoundedSurface are
 * plain aliases of it whose modifier defaults to null. Three composable-lambda holders are built
 * once at the end.
 */
@file:JvmName("ScreensKt")

package app.booking

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.annonce.Annonce

/** Small rounded label on a coloured ground (price, discount, status). */
@Composable
internal fun LabelBadge(text: String, textColor: Color, background: Color, modifier: Modifier?) {
    // A null modifier becomes the empty Modifier. The 8 dp corners and 10 by 4 dp padding give
    // every badge the same shape.
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(8.dp), color = background) {
        Text(text, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = textColor, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * Seen from Java as ScreensKt.BackButton, which is separate from HomeComponents.BackButton.
 */
@JvmName("BackButton")
@Composable
fun ScreensBackButton(onClick: () -> Any?, modifier: Modifier? = null) {
    RoundBackButton(onClick, modifier)
}

/** Sign-in button when signed out (first action), else the given action, under the same label. */
@JvmName("ChoiceButton")
@Composable
fun ScreensChoiceButton(vm: ListingsViewModel, onSignIn: () -> Any?, action: () -> Any?) {
    // Read again on each recomposition. Both branches pass the same modifier and flags and differ
    // only in label and callback.
    if (vm.isSignedIn()) {
        ChoiceButton("Continuer", Modifier, true, false, action)
    } else {
        // Signed out, the button reads Se connecter and runs onSignIn instead of action.
        ChoiceButton("Se connecter", Modifier, true, false, onSignIn)
    }
}

@JvmName("EmptyState")
@Composable
fun ScreensEmptyState(title: String, message: String?, buttonLabel: String? = null, modifier: Modifier? = null, onClick: (() -> Any?)? = null) {
    EmptyState(title, message, buttonLabel, modifier, onClick)
}

/**
 * Drawn by FeaturedListingCard at the caller's width.
 */
@JvmName("ListingCard")
@Composable
fun ScreensListingCard(listing: Annonce, vm: ListingsViewModel, width: Dp, onClick: () -> Any?) {
    FeaturedListingCard(listing, vm, width, onClick)
}

/**
 * Unlike ScreensListingCard, takes no width and draws through ListingCard.
 */
@Composable
fun ListingDetailCard(listing: Annonce, vm: ListingsViewModel, onClick: () -> Any?) {
    ListingCard(listing, vm, onClick)
}

@JvmName("OutlinedButton")
@Composable
fun ScreensOutlinedButton(text: String, modifier: Modifier? = null, onClick: () -> Any?) {
    SecondaryButton(text, modifier, onClick)
}

/**
 * Identical to RoundedSurface below. Both only add a null default for the modifier.
 */
@JvmName("PriceLabel")
@Composable
fun PriceLabel(text: String, textColor: Color, background: Color, modifier: Modifier? = null) {
    LabelBadge(text, textColor, background, modifier)
}

@JvmName("RoundedSurface")
@Composable
fun RoundedSurface(text: String, textColor: Color, background: Color, modifier: Modifier? = null) {
    LabelBadge(text, textColor, background, modifier)
}

@JvmName("SearchSummaryCard")
@Composable
fun ScreensSearchSummaryCard(vm: ListingsViewModel, modifier: Modifier?, onClick: () -> Any?) {
    SearchSummaryCard(vm, modifier, onClick)
}

/**
 * The modifier has no default here and must be passed, possibly as null.
 */
@Composable
fun SectionTitle(text: String, modifier: Modifier?) {
    SectionTitleText(text, modifier)
}

/** A review note as stars: rating filled stars out of max. */
@Composable
fun StarRating(rating: Int, max: Int, modifier: Modifier?) {
    // For max 0 or less the range is empty and no star is drawn. A rating above max fills every
    // star. For example, rating 3 with max 5 gives three Accent stars, then two Outline ones.
    Row(modifier ?: Modifier) {
        for (i in 1..max) {
            // The stars have no content description, so they carry no spoken rating.
            Icon(Icons.Filled.Star, null, tint = if (i <= rating) Accent else Outline)
        }
    }
}

/**
 * Forwards url, modifier and description to RemoteImage. A null url is passed on as is.
 */
@JvmName("TextLine")
@Composable
fun ScreensTextLine(url: String?, modifier: Modifier?, contentDescription: String? = null) {
    RemoteImage(url, modifier, contentDescription)
}

/** Voyages header, loading placeholder and the host section title (StaticItemContent 7, 8, 9). */
@JvmField val ListLambda: V.d_2 = V.d_2(-1429339129, StaticItemContent(7), false)
/**
 * Each holder is built once with fixed arguments, and only the StaticItemContent kind differs
 * between them.
 */
@JvmField val SwitchLambda: V.d_2 = V.d_2(1183012380, StaticItemContent(8), false)
@JvmField val CounterLambda: V.d_2 = V.d_2(-1038576931, StaticItemContent(9), false)
