@file:JvmName("BookingComponents")

package app.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.annonce.Annonce
import app.annonce.Formats
import coil3.compose.AsyncImage
import java.time.LocalDate

/** A photo loaded from its URL (Coil); the area keeps the placeholder colour until it arrives. */
@Composable
fun RemoteImage(url: String?, modifier: Modifier?, contentDescription: String? = null) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = (modifier ?: Modifier).background(Line),
        contentScale = ContentScale.Crop,
    )
}

/** Card of one listing: photo with the favourite heart, title, place, rating and nightly price. */
@Composable
internal fun ListingCardBody(listing: Annonce, vm: ListingsViewModel, modifier: Modifier, photoHeight: Dp, onClick: () -> Any?) {
    Column(modifier.clickable(onClick = { onClick() })) {
        Box {
            RemoteImage(
                listing.photos.firstOrNull(),
                Modifier.fillMaxWidth().height(photoHeight).clip(RoundedCornerShape(18.dp)),
                listing.titre,
            )
            IconButton(onClick = { OnClickAction(vm, listing, 2).invoke() }, modifier = Modifier.align(Alignment.TopEnd)) {
                JavaContent(-838465245, FavoriteToggleButton(listing.id in vm.currentFavorites()))
            }
        }
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(listing.titre ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(Formats.ratingLabel(listing), style = MaterialTheme.typography.bodySmall)
        }
        Text(
            Formats.formatPlaceName(listing.ville) + (listing.pays?.let { ", $it" } ?: ""),
            style = MaterialTheme.typography.bodySmall,
            color = TextSecondary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            vm.formatPrice(listing.prixNuit, listing.devise) + " / nuit",
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Bold,
        )
    }
}

/** Small card of a horizontal section. */
@JvmName("FeaturedListingCard")
@Composable
fun FeaturedListingCard(listing: Annonce, vm: ListingsViewModel, width: Dp, onClick: () -> Any?) {
    ListingCardBody(listing, vm, Modifier.width(width), 130.dp, onClick)
}

/** Full-width card of the results and favourites lists. */
@Composable
fun ListingCard(listing: Annonce, vm: ListingsViewModel, onClick: () -> Any?) {
    ListingCardBody(listing, vm, Modifier.fillMaxWidth(), 220.dp, onClick)
}

/** Horizontal section of listings with "Tout voir". */
@JvmName("ListingSection")
@Composable
fun BookingListingSection(title: String, items: List<Annonce>, vm: ListingsViewModel, onSeeAll: () -> Any?) {
    SectionWithSeeAll(title, items, vm, onSeeAll)
}

/** Rounded chip, filled when selected (category, destination suggestion). */
@Composable
fun SuggestionChip(text: String, selected: Boolean, onClick: () -> Any?) {
    Text(
        text,
        Modifier.clip(RoundedCornerShape(20.dp))
            .background(if (selected) TextDark else Color.White)
            .border(1.dp, if (selected) TextDark else Outline, RoundedCornerShape(20.dp))
            .clickable(onClick = { onClick() })
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = if (selected) Color.White else TextDark,
        style = MaterialTheme.typography.labelLarge,
    )
}

@JvmName("DateField")
@Composable
fun BookingDateField(label: String, date: LocalDate?, modifier: Modifier, onClick: () -> Any?) {
    dateField(label, date, modifier, onClick)
}

@JvmName("GuestCounter")
@Composable
fun BookingGuestCounter(label: String, canDecrement: Boolean, canIncrement: Boolean, onDecrement: () -> Any?, onIncrement: () -> Any?) {
    GuestCounter(label, canDecrement, canIncrement, onDecrement, onIncrement)
}

@Composable
fun PrimaryButton(text: String, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Any?) {
    ChoiceButton(text, modifier ?: Modifier.fillMaxWidth(), enabled, loading, onClick)
}

private val destinationLabelBody: @Composable () -> Unit = { Text("Destination") }
private val destinationPlaceholderBody: @Composable () -> Unit = { Text("Ville, région…") }

/** Label and placeholder of the destination field, and "Tout effacer" of the search sheet. */
@JvmField val destinationLabel: V.d_2 = V.d_2(-1530233458, destinationLabelBody, false)
@JvmField val destinationPlaceholder: V.d_2 = V.d_2(1283620311, destinationPlaceholderBody, false)
@JvmField val resetButtonContent: V.d_2 = V.d_2(-520447405, StaticItemContent(3), false)
