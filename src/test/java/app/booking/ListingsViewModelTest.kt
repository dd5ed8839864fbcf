/*
 * Drives ListingsViewModel directly, without its screens, after resetting the backend to signed
 * out before each test. Each test first waits for the catalogue to load, then changes the back
 * stack, the search criteria or the favourites and reads the result back from the view model.
 */
package app.booking

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.annonce.Backend
import app.screen.ScreenEventHandler
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Navigation, search criteria and favourites of the view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListingsViewModelTest {
    @Before
    fun signedOut() {
        Backend.reset()
    }

    /** A fresh view model once its catalogue has loaded. */
    private fun loadedViewModel(): ListingsViewModel {
        val vm = ListingsViewModel(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 10_000
        // Loading does not finish on the test thread, so the loop idles the main looper and sleeps
        // 10 ms until loading ends, giving up after 10 s; the error check then makes a failed load
        // fail here rather than in later assertions.
        while (vm.loading.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(null, vm.errorMessage.value)
        return vm
    }

    private fun ListingsViewModel.citiesFor(query: SearchQuery): List<String> {
        searchFilter.value = query
        // Cities come back in the list's order, so the assertions also check the order of the
        // filtered listings.
        return filteredListings().map { it.ville }
    }

    @Test
    fun backStackPushesPopsAndClears() {
        val vm = loadedViewModel()
        vm.backStack.add(Fiche(1, null, "riad-patio-piscine-marrakech"))
        vm.screens.add(Payment("https://paiement.example/session"))
        // Back from the payment page's return link: the contract replaces the payment page.
        vm.navigate(Contract("r1", "cs_1"))
        assertEquals(listOf(Fiche(1, null, "riad-patio-piscine-marrakech"), Contract("r1", "cs_1")), vm.pendingTasks.toList())
        vm.popScreen()
        assertEquals(listOf<Route>(Fiche(1, null, "riad-patio-piscine-marrakech")), vm.activeJobs.toList())
        vm.screens.add(SearchFilter("En promotion en ce moment"))
        vm.openHome()
        assertTrue(vm.backStack.isEmpty())
        // Popping an empty stack leaves it empty instead of throwing.
        vm.popScreen()
        assertTrue(vm.backStack.isEmpty())
    }

    @Test
    fun screenEventsPushPopAndClearTheStack() {
        val vm = loadedViewModel()
        // Non-default criteria are set first, so the reset to SearchQuery() after the promotions
        // event can be seen.
        vm.searchFilter.value = SearchQuery("paris", null, null, 3, "")
        // "Voir tout" of the promotions: fresh criteria and the labelled results.
        ScreenEventHandler(vm, 3).invoke()
        assertEquals(SearchQuery(), vm.getFilter())
        assertEquals(listOf<Route>(SearchFilter("En promotion en ce moment")), vm.backStack.toList())
        // "Se connecter" opens the account page, back closes it.
        ScreenEventHandler(vm, 15).invoke()
        assertEquals(MenuRoute.instance, vm.backStack.last())
        // Event 9 pops the account page, leaving the results.
        ScreenEventHandler(vm, 9).invoke()
        assertEquals(listOf<Route>(SearchFilter("En promotion en ce moment")), vm.backStack.toList())
        // "Voir mes voyages" empties the stack and shows the trips tab.
        ScreenEventHandler(vm, 18).invoke()
        assertTrue(vm.backStack.isEmpty())
        assertEquals(Tab.Voyages, vm.tab.value)
    }

    @Test
    fun bookingWhileSignedOutOpensTheAccountPage() {
        val vm = loadedViewModel()
        val riad = vm.currentListings().first { it.ville == "Marrakech" }
        // Three nights for two guests; Backend.reset runs before each test, so no one is signed in
        // and create pushes only the account page and clears the busy flag.
        val query = SearchQuery("", LocalDate.of(2027, 3, 1), LocalDate.of(2027, 3, 4), 2, "")
        val busy = mutableStateOf<Any?>(false)
        val error = mutableStateOf<Any?>(null)
        runBlocking { ReservationCreator(vm, riad, query, 2, busy, error, mutableStateOf<Any?>(false), null).create() }
        assertEquals(listOf<Route>(AccountDestination.INSTANCE), vm.backStack.toList())
        assertEquals(false, busy.value)
    }

    @Test
    fun searchCriteriaFilterTheListings() {
        val vm = loadedViewModel()
        // The draft listing in Lyon is not shown to travellers.
        assertEquals(listOf("Paris", "Annecy", "Marrakech", "Ourika", "Genève"), vm.citiesFor(SearchQuery()))
        // Leading and trailing spaces and the missing accent still match Genève.
        assertEquals(listOf("Genève"), vm.citiesFor(SearchQuery("  geneve ", 30)))
        assertEquals(listOf("Annecy", "Marrakech"), vm.citiesFor(SearchQuery("", null, null, 5, "")))
        assertEquals(listOf("Marrakech"), vm.citiesFor(SearchQuery("", null, null, 0, "riad")))
    }

    @Test
    fun aToggledFavouriteIsKeptInThePreferences() {
        val vm = loadedViewModel()
        val id = vm.currentListings().first { it.ville == "Annecy" }.id
        vm.toggleFavorite(id)
        assertTrue(id in vm.favorites())
        // A second, fresh view model still lists the id, so the toggle was stored where other
        // instances read it, not only held in memory.
        assertTrue(id in loadedViewModel().favorites())
        vm.toggleFavorite(id)
        assertTrue(id !in loadedViewModel().favorites())
    }
}
