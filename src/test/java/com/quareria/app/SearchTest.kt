/*
 * Drives the search sheet, the result categories, the currency picker and admin views from the
 * app's start screen with native graphics. Counts in the results header are checked as text, so a
 * test fails if the number of listings found changes.
 */
package com.quareria.app

import app.annonce.Backend
import com.quareria.app.Jobs.extras
import com.quareria.app.Jobs.open
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The search, the currency, what an admin sees. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class SearchTest {
    @Test
    fun aDestinationKeepsItsListingsOnly() {
        open().tapOn("Où allez-vous ?").tapOn("Marrakech").tapOn("Rechercher")
            .shows("1 logement · « Marrakech »", "Riad traditionnel avec patio et piscine").hides("Chalet avec vue sur le lac d'Annecy")
    }

    @Test
    fun aCountryFindsItsListings() {
        // The country name "maroc" matches the two listings in Marrakech and the Ourika valley.
        open().tapOn("Où allez-vous ?").typeIn("Destination", "maroc").tapOn("Rechercher")
            .shows("2 logements", "Riad traditionnel avec patio et piscine", "Chambre avec jardin dans la vallée de l'Ourika")
    }

    @Test
    fun aCategoryTappedAgainShowsAllListings() {
        // Tapping a category again clears it, bringing back all five results.
        open(extras("ecran" to "resultats")).tapOn("chalet").shows("1 logement").hides("5 logements")
            .tapOn("chalet").shows("5 logements")
    }

    @Test
    fun thePromotionsSeeAllListsThePromotionsOnly() {
        open(email = Backend.ADMIN, password = Backend.ADMIN_PASSWORD).tapOn("Tout voir")
            .shows("En promotion en ce moment · 5 logements")
    }

    @Test
    fun theGuestCounterShowsTheCount() {
        // Two adds then one remove leave one guest, and with a count set the "Peu importe" label
        // is not shown.
        open().tapOn("Où allez-vous ?").tapOn("Ajouter un voyageur").tapOn("Ajouter un voyageur").shows("2 voyageurs")
            .tapOn("Retirer un voyageur").shows("1 voyageur").hides("Peu importe", "2 voyageurs")
    }

    @Test
    fun anotherCurrencyConvertsThePrices() {
        open().shows("€ / nuit").tapOn("€ EUR").tapOn("DH MAD").shows("DH / nuit").hides("€ / nuit")
    }

    @Test
    fun anAdminSeesTheListingsNotPublishedYet() {
        // An admin counts six results, one more than the five a signed-out start shows.
        open(extras("ecran" to "resultats"), Backend.ADMIN, Backend.ADMIN_PASSWORD).shows("6 logements")
    }
}
