/*
 * Opens a riad's listing page by its website link and checks its header, photo gallery, map
 * attribution, favourite toggle and share intent.
 */
package com.quareria.app

import android.content.Intent
import com.quareria.app.Jobs.link
import com.quareria.app.Jobs.open
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The listing page by its link, its photos, its map, favourites and sharing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class ListingTest {
    private val riad = link("logement/riad-patio-piscine-marrakech")

    @Test
    fun theLinkOpensTheListingPageWithItsPriceAndHost() {
        open(riad).shows("Riad traditionnel avec patio et piscine", "★ 4,50 · 2 avis", "Hôte : Karim", "128 €", "Réserver")
    }

    @Test
    fun aPhotoOpensTheGallery() {
        open(riad).tapOn("Photo 1").shows("3 photos")
    }

    @Test
    fun thePageEndsOnTheMapOfThePlace() {
        val screen = open(riad)
        // The map sits at the page's end: at most eight scroll-and-settle rounds, stopping as soon
        // as the attribution text appears, run before the waiting check.
        repeat(8) { if (screen.allTexts().none { it.contains("OpenStreetMap") }) screen.apply { scroll(true); settle(3000) } }
        screen.shows("© OpenStreetMap")
    }

    @Test
    fun aFavouriteIsListedInTheFavouritesTab() {
        // The label swaps once tapped; back then leaves the page so the Favoris tab can be opened.
        open(riad).tapOn("Ajouter aux favoris").shows("Retirer des favoris").goBack()
            .tapOn("Favoris").shows("Riad traditionnel avec patio et piscine").hides("Aucun favori")
    }

    @Test
    fun shareSendsTheListingsLink() {
        open(riad).tapOn("Partager")
        val chooser = shadowOf(Jobs.activity).nextStartedActivity
        // The chooser carries the share intent in EXTRA_INTENT, whose text must hold the listing's
        // path.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(shared, shared!!.contains("/logement/riad-patio-piscine-marrakech"))
    }
}
