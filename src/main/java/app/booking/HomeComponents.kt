/*
 * Home-screen composables published to Java under their @JvmName names. Every function here except
 * LinkButton only forwards its arguments to a shared component, such as RoundBackButton,
 * SuggestionChip, dateField, EmptyState, SectionWithSeeAll or SearchSummaryCard. Their look and
 * behaviour therefore live in those components. LinkButton is drawn here. The file ends with a
 * composable-lambda holder built once when the file class loads.
 */
@file:JvmName("HomeComponents")

package app.booking

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.annonce.Annonce
import java.time.LocalDate

/**
 * Seen from Java as HomeComponents.BackButton. ScreensKt has its own BackButton, but the two sit
 * in different file classes, so they don't clash. A null modifier is passed on as null.
 */
@JvmName("BackButton")
@Composable
fun HomeBackButton(onClick: () -> Any?, modifier: Modifier? = null) {
    RoundBackButton(onClick, modifier)
}

/**
 * The caller owns the selected state and passes it in on each call.
 */
@JvmName("CategoryChip")
@Composable
fun HomeCategoryChip(text: String, selected: Boolean, onClick: () -> Any?) {
    SuggestionChip(text, selected, onClick)
}

/**
 * A null date is forwarded unchanged, as is onClick.
 */
@JvmName("DateField")
@Composable
fun HomeDateField(label: String, date: LocalDate?, modifier: Modifier, onClick: () -> Any?) {
    dateField(label, date, modifier, onClick)
}

/**
 * Message, button label, modifier and callback may all be null. They are forwarded exactly as
 * given.
 */
@JvmName("ErrorMessage")
@Composable
fun HomeErrorMessage(title: String, message: String?, buttonLabel: String? = null, modifier: Modifier? = null, onClick: (() -> Any?)? = null) {
    EmptyState(title, message, buttonLabel, modifier, onClick)
}

/** Underlined accent text button. */
@Composable
fun LinkButton(text: String, modifier: Modifier? = null, onClick: () -> Any?) {
    // The wrapping lambda drops onClick's result, adapting () -> Any? to TextButton's Unit
    // callback. A null modifier becomes the empty Modifier.
    TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
        // The accent colour and underline, with no button background, are what make it read as a
        // link.
        Text(text, color = Accent, style = MaterialTheme.typography.labelLarge, textDecoration = TextDecoration.Underline)
    }
}

/**
 * Items and vm are forwarded unchanged, with onSeeAll handed on as the section's see-all callback.
 */
@JvmName("ListingSection")
@Composable
fun HomeListingSection(title: String, items: List<Annonce>, vm: ListingsViewModel, onSeeAll: () -> Any?) {
    SectionWithSeeAll(title, items, vm, onSeeAll)
}

/** The search pill of the results header: the criteria; a tap opens the search sheet. */
@Composable
fun SearchField(vm: ListingsViewModel, modifier: Modifier?, onClick: () -> Any?) {
    // Does the same as ScreensSearchSummaryCard in Screens.kt: both forward identical arguments to
    // SearchSummaryCard.
    SearchSummaryCard(vm, modifier, onClick)
}

/** "Envoyer la demande" of the account-deletion dialog. */
@JvmField val actionIconContent: V.d_2 = V.d_2(-1108476431, StaticItemContent(12), false)
