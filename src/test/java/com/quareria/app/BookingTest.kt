/*
 * Walks booking from a listing link through pricing, payment, trips, contract signing and the
 * identity check, with native graphics so text is measured as on a device. Each test opens
 * MainActivity through Jobs, often signed in, and chains taps with checks that wait for texts.
 */
package com.quareria.app

import app.annonce.Backend
import com.quareria.app.Jobs.extras
import com.quareria.app.Jobs.link
import com.quareria.app.Jobs.open
import device.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Booking, payment, the trips and their contracts, the identity check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class BookingTest {
    /**
     * 4 × 210 = 840 €, 20 % of 840 is the -168 € shown, and 840 − 168 + 60 = 732 €; arrival and
     * departure are 20 and 24 days from today, picked by the names the date picker gives those
     * days.
     */
    @Test
    fun chosenDatesArePricedThenPaidOnThePaymentPage() {
        // 4 nights at 210 €, less the new-listing promotion (20 %), plus 60 € of cleaning.
        val screen = open(link("logement/chalet-vue-lac-annecy"), Backend.CLAIRE, Backend.CLAIRE_PASSWORD)
            .tapOn("Réserver").tapOn("Arrivée").tapOn(day(20)).tapOn(day(24)).tapOn("Valider")
            .shows("× 4 nuits", "-168 €", "732 €")
            .tapOn("Réserver").shows("Paiement sécurisé", "/paiement?session=")
        val page = screen.webChanges()
        // The amount on the payment page is the same 732 €, written with a decimal comma.
        assertTrue(page.joinToString("\n"), page.any { it.contains("Montant : 732,00 EUR") })
        // The payment page ends on the app's return link, which opens the contract.
        val back = page.firstNotNullOf { Regex("goes to (\\S+)").find(it)?.groupValues?.get(1) }
        // The return link is the text after "goes to" in the page's lines; once it is followed,
        // the contract page shows with the payment received.
        screen.apply { go(back); settle(8000) }.shows("Contrat de séjour", "Paiement reçu")
    }

    @Test
    fun theGuestCounterShowsTheCount() {
        // The counter starts at one; after one add and one remove the plural label is gone.
        open(link("logement/appartement-lumineux-marais")).tapOn("Réserver").shows("1 voyageur")
            .tapOn("Ajouter un voyageur").shows("2 voyageurs").tapOn("Retirer un voyageur").hides("2 voyageurs")
    }

    @Test
    fun anUnverifiedTravellerIsSentToTheIdentityCheckInsteadOfPaying() {
        open(link("logement/appartement-lumineux-marais"), Backend.YOUSSEF, Backend.YOUSSEF_PASSWORD)
            .tapOn("Réserver").tapOn("Arrivée").tapOn(day(20)).tapOn(day(24)).tapOn("Valider").tapOn("Réserver")
            .shows("Vérifier mon identité").hides("/paiement?session=")
    }

    @Test
    fun theTripsListTheTravellersReservations() {
        open(extras("onglet" to "Voyages"), Backend.CLAIRE, Backend.CLAIRE_PASSWORD)
            .shows("Studio moderne près du lac Léman", "Contrat à signer", "Appartement lumineux au cœur du Marais", "Confirmée")
    }

    @Test
    fun theHostsTripsTellAnUnpaidStayFromOneToSign() {
        // The studio shown for signing in Claire's trips appears here as awaiting payment, and no
        // contract to sign is offered.
        open(extras("onglet" to "Voyages"), Backend.SOPHIE, Backend.SOPHIE_PASSWORD)
            .shows("Studio moderne près du lac Léman", "En attente de paiement", "Annulée").hides("Contrat à signer")
    }

    @Test
    fun aSignedContractConfirmsTheStay() {
        // tapOn waits only for the text before " #", so the suffix is passed to tap alone.
        open(extras("onglet" to "Voyages"), Backend.CLAIRE, Backend.CLAIRE_PASSWORD)
            .tapOn("Riad traditionnel avec patio et piscine #2").tapOn("Lire et signer le contrat")
            .tapOn("checkbox").tapOn("Signer le contrat #2")
            .shows("Voir mes voyages").hides("Lire et signer le contrat")
    }

    @Test
    fun anUnverifiedTravellerSendsHerDocuments() {
        val screen = open(extras("onglet" to "Compte"))
            .typeIn("E-mail", Backend.YOUSSEF).typeIn("Mot de passe", Backend.YOUSSEF_PASSWORD).tapOn("Se connecter")
            .shows("Vérifier mon identité").tapOn("Type de pièce").tapOn("Passeport").typeIn("Numéro de la pièce", "P1234567")
        for (photo in listOf("Choisir", "Choisir #2")) {
            screen.tapOn(photo)
            Phone.otherApps(Jobs.activity)
            screen.settle(3000)
        }
        screen.tapOn("Envoyer mes documents").shows("Documents reçus")
    }
}
