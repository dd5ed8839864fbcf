package com.quareria.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.annonce.Backend
import app.booking.Fiche
import app.booking.ListingsViewModel
import app.booking.MenuRoute
import app.booking.Route
import app.booking.SearchFilter
import app.booking.Tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The deep link and the extras given to MainActivity push and select what they name. */
@RunWith(RobolectricTestRunner::class)
class MainActivityIntentTest {
    @Before
    fun signedOut() {
        Backend.reset()
    }

    @Test
    fun deepLinkAndExtrasPushAndSelectWhatTheyName() {
        val start = Intent(Intent.ACTION_MAIN).putExtra("onglet", "Voyages").putExtra("ecran", "compte")
        val activity = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        val vm = ViewModelProvider(activity)[ListingsViewModel::class.java]
        // The account extra opens the page the screens draw for MenuRoute, over the trips tab.
        assertEquals(listOf<Route>(MenuRoute.instance), vm.backStack.toList())
        assertEquals(Tab.Voyages, vm.tab.value)

        // Back pops the top screen.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.backStack.isEmpty())

        // A tab name must match a constant exactly: "explorer" changes nothing.
        activity.handleIntent(Intent().putExtra("ecran", "resultats").putExtra("onglet", "explorer"))
        assertEquals(listOf<Route>(SearchFilter(null)), vm.backStack.toList())
        assertEquals(Tab.Voyages, vm.tab.value)

        // A listing link of the website opens its page by slug, lower-cased.
        activity.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.logeo.example/logement/Riad-Patio-Piscine-Marrakech")))
        assertEquals(Fiche(1, null, "riad-patio-piscine-marrakech"), vm.backStack.last())
    }
}
