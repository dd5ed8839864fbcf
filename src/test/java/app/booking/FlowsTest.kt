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
        assertTrue(vm.selectedListing.value!!.statutVerification != "verifie")
        assertEquals(listOf<Route>(InfoRoute.instance), vm.backStack.toList())
    }

    @Test
    fun theIdentityDocumentIsUploadedAndTheProfileAwaitsVerification() {
        kotlinx.coroutines.runBlocking { SupabaseRepository.signIn("youssef.benali@exemple.ma", "Marrakech2026") }
        val vm = loadedViewModel()
        val context = RuntimeEnvironment.getApplication()
        fun photo(name: String): android.net.Uri {
            val file = java.io.File(context.cacheDir, "$name.jpg")
            val bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
            file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
            return android.net.Uri.fromFile(file)
        }
        val number = state(" ab123456 ")
        val type = state("passeport")
        val error = state(null)
        val sending = state(false)
        val submit = FormSubmitAction(
            C2.u_2.of(vm.viewModelScope) as coroutines.CoroutineScopeHolder, number, state(photo("recto")), type,
            state(null), state(photo("selfie")), error, context, vm, sending,
        )
        submit.invoke()
        waitUntil { vm.selectedListing.value?.statutVerification == "en_cours" && sending.value == false }
        assertEquals(null, error.value)
        assertEquals("passeport", vm.selectedListing.value!!.typePiece)
    }

    @Test
    fun theContractLoadsAfterPaymentAndTheTravellerSignsIt() {
        kotlinx.coroutines.runBlocking { SupabaseRepository.signIn(Backend.CLAIRE, Backend.CLAIRE_PASSWORD) }
        val vm = loadedViewModel()
        val scope = C2.u_2.of(vm.viewModelScope)
        // A new booking, back from its payment page with the checkout session (as ContractPage.handleDeepLink).
        val chalet = vm.currentListings().first { it.ville == "Annecy" }
        val arrival = LocalDate.now().plusMonths(5)
        val paymentUrl = kotlinx.coroutines.runBlocking {
            SupabaseRepository.createReservation(chalet.id, arrival.toString(), arrival.plusDays(3).toString(), 2, false)
        }
        val session = android.net.Uri.parse(paymentUrl).getQueryParameter("session")
        val reservation = kotlinx.coroutines.runBlocking { SupabaseRepository.fetchMyReservations() }.first { it.arrivee == arrival.toString() }
        val route = Contract(reservation.id, session)
        val error = state(null)
        val template = state(null)
        val contract = state(null)
        C2.x_2.r(scope, null, ContractLoader(true, route, error, template, contract, null), 3)
        waitUntil { contract.value != null }
        assertEquals(null, error.value)
        assertTrue((template.value as String).contains("{{REFERENCE}}"))
        val loaded = contract.value as app.annonce.Contrat
        assertTrue(loaded.payeLe != null)
        assertEquals(null, loaded.accepteLe)

        // The signing sheet's button: a number too short is refused, a valid one signs.
        val idNumber = state("AB1")
        val submitting = state(false)
        val sheetOpen = state(true)
        IdentityValidationAction(scope, idNumber, error, route, submitting, contract, sheetOpen).a()
        assertEquals("Indiquez le num\u00e9ro de votre pi\u00e8ce d'identit\u00e9.", error.value)
        idNumber.value = " AB123456 "
        IdentityValidationAction(scope, idNumber, error, route, submitting, contract, sheetOpen).a()
        waitUntil { sheetOpen.value == false }
        assertEquals(null, error.value)
        assertTrue((contract.value as app.annonce.Contrat).accepteLe != null)
        assertEquals("AB123456", (contract.value as app.annonce.Contrat).pieceNumero)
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
