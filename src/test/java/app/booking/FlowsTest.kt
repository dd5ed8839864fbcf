package app.booking

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.annonce.Backend
import app.annonce.SupabaseRepository
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in and booking flows as the screens start them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FlowsTest {
    @Before
    fun signedOut() {
        Backend.reset()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun loadedViewModel(): ListingsViewModel {
        val vm = ListingsViewModel(RuntimeEnvironment.getApplication())
        waitUntil { !vm.loading.value }
        return vm
    }

    private fun state(value: Any?) = N.b_2.q(value) as N.Y_2

    @Test
    fun signInRoutesAnUnverifiedTravellerToTheVerificationPage() {
        val vm = loadedViewModel()
        val scope = C2.u_2.of(vm.viewModelScope)
        val loading = state(false)
        val error = state(null)
        val message = state(null)
        IdentityValidationAction(state("youssef.benali@exemple.ma"), state("mauvais"), vm, scope, loading, error, message).a()
        waitUntil { loading.value == false && error.value != null }
        assertEquals("E-mail ou mot de passe incorrect.", error.value)
        assertTrue(vm.backStack.isEmpty())

        IdentityValidationAction(state(" Youssef.Benali@exemple.ma"), state("Marrakech2026"), vm, scope, loading, error, message).a()
        waitUntil { vm.backStack.isNotEmpty() }
        assertEquals(null, error.value)
        assertTrue(vm.isSignedIn())
        assertEquals("non_verifie", vm.selectedListing.value!!.statutVerification)
        assertEquals(listOf<Route>(InfoRoute.instance), vm.backStack.toList())
    }

    @Test
    fun aVerifiedTravellerBooksAndReachesThePaymentPage() {
        kotlinx.coroutines.runBlocking { SupabaseRepository.signIn(Backend.CLAIRE, Backend.CLAIRE_PASSWORD) }
        val vm = loadedViewModel()
        val riad = vm.currentListings().first { it.ville == "Marrakech" }
        val arrival = LocalDate.now().plusMonths(2)
        val stay = SearchQuery("", arrival, arrival.plusDays(3), 2, "")
        val loading = state(false)
        val error = state(null)
        LoadingFlagAction(3, C2.u_2.of(vm.viewModelScope), vm, riad, stay, 2, loading, error, state(false), state(false)).a()
        waitUntil { vm.backStack.isNotEmpty() }
        assertEquals(null, error.value)
        assertTrue(vm.backStack.single() is Payment)
        assertEquals(false, loading.value)
    }
}
