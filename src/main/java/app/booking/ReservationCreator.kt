package app.booking

import androidx.compose.runtime.MutableState
import app.annonce.Annonce
import app.annonce.ApiException
import app.annonce.SupabaseRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class ReservationCreator(
    private val viewModel: ListingsViewModel,
    private val lodging: Annonce,
    private val stay: SearchQuery,
    private val guestCount: Int,
    private val busyState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val petsState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run() = create()

    /**
     * The early returns still pass through finally, so busyState is always reset.
     */
    suspend fun create() {
        busyState.value = true
        errorState.value = null
        try {
            // Signed-out users and a failed account load only get the account page, and no
            // reservation is created.
            if (!viewModel.isSignedIn()) {
                viewModel.activeJobs.add(MenuRoute.instance)
                return
            }
            val account = viewModel.loadSelectedListing() ?: run {
                viewModel.activeJobs.add(MenuRoute.instance)
                return
            }
            // Reserves when the account is verified or showUnavailable is set. Otherwise
            // the verification page is opened.
            if (account.statutVerification == "verifie" || viewModel.showUnavailable.value) {
                // The last argument is true only when petsState and lodging.animaux are both
                // true.
                val pendingReservationId = SupabaseRepository.createReservation(
                    lodging.id,
                    stay.checkIn.toString(),
                    stay.checkOut.toString(),
                    guestCount,
                    petsState.value == true && lodging.animaux,
                )
                viewModel.activeJobs.add(Payment(pendingReservationId))
            } else {
                viewModel.activeJobs.add(InfoRoute.instance)
            }
        } catch (error: ApiException) {
            errorState.value = error.message
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Exception) {
            errorState.value = "La réservation n'a pas pu être créée. Réessayez."
        } finally {
            busyState.value = false
        }
    }
}
