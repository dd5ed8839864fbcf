/*
 * Builds the home and search-results screens and the reservation row of the Voyages tab.
 * homeScreen and searchScreen each set up a Scaffold. Their bars and bodies are handed to
 * JavaContent as content objects (ContentLambda, SearchSectionContent, SearchResultsContent) that
 * carry the view model. searchScreen recomputes all it shows from the view model on every
 * composition: the query, the listings narrowed by the route's label, the night count and the
 * categories. Its remembered sheet flag is shared by the header content and SearchSheet.
 * reservationItem derives a French status label from the raw fields, and StatusBadge picks the
 * colour pair.
 */
@file:JvmName("HomeScreens")

package app.booking

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.annonce.Formats
import app.annonce.Reservation

/** Home: the selected tab's body (ContentLambda 1) above the bottom navigation (ContentLambda 0). */
@Composable
fun homeScreen(vm: ListingsViewModel) {
    // Both bars and the body sit on white. The body receives the Scaffold padding so it stays
    // clear of the navigation bar.
    Scaffold(
        containerColor = Color.White,
        bottomBar = {
            NavigationBar(containerColor = Color.White) {
                // Passes the NavigationBar's RowScope so the items are laid out in that row.
                JavaContent(-1523047297, ContentLambda(vm, 0), this)
            }
        },
    ) { padding ->
        JavaContent(1771370446, ContentLambda(vm, 1), padding)
    }
}

/** Results: the search header with the category chips, the summary and the list of listings (with a label, those on promotion). */
@Composable
fun searchScreen(vm: ListingsViewModel, filter: SearchFilter) {
    // Remembered across recompositions. The same state object goes to both the header content and
    // SearchSheet.
    val sheetOpen = rememberJavaState(false)
    val query = vm.getFilter()
    // With a label on the route, only listings whose discount label is non-empty remain. Without
    // one, every filtered listing stays. The result is copied into an ArrayList for the results
    // content.
    val listings = ArrayList(vm.filteredListings().filter { filter.label == null || Formats.discountLabel(it).isNotEmpty() })
    // Both dates may be null in SearchQuery, so the null case rests on Formats.daysBetween.
    val nights = Formats.daysBetween(query.checkIn, query.checkOut)
    // Taken from currentListings, not filteredListings. Null and blank types are dropped,
    // duplicates merged and the rest sorted. For example, [Villa, null, Chalet, Villa] gives
    // [Chalet, Villa].
    val categories = vm.currentListings().mapNotNull { it.typeEspace }.filter { it.isNotBlank() }.distinct().sorted()
    Scaffold(
        containerColor = Color.White,
        topBar = { JavaContent(-302197431, SearchSectionContent(vm, sheetOpen, query, categories)) },
    ) { padding ->
        JavaContent(-1306520218, SearchResultsContent(listings, filter, query, nights, vm, 1), padding)
    }
    // The trailing lambda is empty, so this callback of the sheet has no effect here.
    SearchSheet(vm, sheetOpen) {}
}

/** One reservation of the Voyages tab: photo, title, place, dates, guests, amount and status. */
@Composable
fun reservationItem(reservation: Reservation, onClick: () -> Any?) {
    // Any role other than exactly "voyageur" counts as host, a null role included.
    val host = reservation.role != "voyageur"
    // The checks run in order: cancellation first, then pending payment, then an acceptance date,
    // and otherwise Contrat à signer. So en_attente_paiement with contratAccepteLe set still reads
    // En attente de paiement.
    val status = when {
        reservation.statut == "annulee" -> "Annulée"
        reservation.statut == "en_attente_paiement" -> "En attente de paiement"
        reservation.contratAccepteLe != null -> "Confirmée"
        else -> "Contrat à signer"
    }
    // The whole card is clickable, and onClick's result is ignored.
    Surface(
        Modifier.fillMaxWidth().clickable(onClick = { onClick() }),
        shape = RoundedCornerShape(16.dp),
        color = Color.White,
        shadowElevation = 2.dp,
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The Line colour is drawn behind the image inside the same 84 dp rounded clip.
            RemoteImage(reservation.photo, Modifier.size(84.dp).clip(RoundedCornerShape(12.dp)).background(Line), reservation.titre)
            Spacer(Modifier.width(14.dp))
            // weight(1f) takes the row width left over after the photo and the 14 dp gap.
            Column(Modifier.weight(1f)) {
                // A null title or city shows as empty text. The title is cut to one line with an
                // ellipsis.
                Text(reservation.titre ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(reservation.ville ?: "", style = MaterialTheme.typography.bodySmall, color = TextSecondary)
                Spacer(Modifier.height(4.dp))
                // Both dates and the guest count share one line, with pluralize choosing voyageur
                // or voyageurs from the count.
                Text(
                    Formats.formatDate(reservation.arrivee) + " → " + Formats.formatDate(reservation.depart) +
                        " · " + Formats.pluralize(reservation.voyageurs, "voyageur", "voyageurs"),
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Hosts see montantHote and travellers the total, both in the reservation's
                    // currency. The amount takes the width the badge leaves.
                    Text(
                        Formats.formatPrice(if (host) reservation.montantHote else reservation.total, reservation.devise),
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.labelLarge,
                    )
                    // The colour is chosen from statut and contratAccepteLe, not from the label
                    // text.
                    StatusBadge(status, reservation.statut == "annulee", reservation.contratAccepteLe != null)
                }
            }
        }
    }
}

/**
 * Tests cancelled first, so a cancelled reservation that also has an acceptance date gets the
 * danger pair. Any reservation neither cancelled nor confirmed gets the warning pair.
 */
@Composable
private fun StatusBadge(text: String, cancelled: Boolean, confirmed: Boolean) {
    val (background, foreground) = when {
        cancelled -> themeColor(Palette.dangerBackground) to themeColor(Palette.dangerText)
        confirmed -> themeColor(Palette.successBackground) to themeColor(Palette.successText)
        else -> themeColor(Palette.warningBackground) to themeColor(Palette.warningText)
    }
    // LabelBadge takes the text colour before the background, which is why the pair is passed
    // swapped here. The badge has no modifier.
    LabelBadge(text, foreground, background, null)
}
