package com.quareria.app

import com.quareria.app.Jobs.extras
import com.quareria.app.Jobs.open
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start screen, the tabs, back from the results, and the account page the screen extra opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class NavigationTest {
    @Test
    fun theExploreFeedShowsThePublishedListingsAndTheTabsSwitch() {
        // The sections and the first city group come from the catalogue.
        val screen = open().shows("En promotion en ce moment", "Logements à Paris")
        screen.tapOn("Voyages").shows("Connectez-vous pour voir vos voyages")
        screen.tapOn("Favoris").shows("Aucun favori")
        screen.tapOn("Compte").shows("Connexion", "Mot de passe oublié ?")
        screen.tapOn("Explorer").shows("En promotion en ce moment")
    }

    @Test
    fun backLeavesTheResultsForTheFeed() {
        open(extras("ecran" to "resultats")).shows("5 logements").hides("En promotion en ce moment")
            .goBack().shows("En promotion en ce moment")
    }

    @Test
    fun theScreenExtraOpensTheAccount() {
        open(extras("ecran" to "compte")).shows("Connexion", "Mot de passe oublié ?")
    }
}
