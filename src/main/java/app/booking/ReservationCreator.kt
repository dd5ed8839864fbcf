package app.booking

import androidx.compose.runtime.MutableState
import app.annonce.Annonce
import app.annonce.ApiException
import app.annonce.SupabaseRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class ReservationCreator(
    private val repository: ListingsViewModel,
    private val lodging: Annonce,
    private val form: SearchQuery,
    private val guestCount: Int,
    private val busyState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val verifiedState: MutableState<Any?>,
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
            if (!repository.isSignedIn()) {
                repository.activeJobs.add(MenuRoute.instance)
                return
            }
            val account = repository.loadSelectedListing() ?: run {
                repository.activeJobs.add(MenuRoute.instance)
                return
            }
            // Reserves when the account is verified or showUnavailable is set. Otherwise
            // the verification page is opened.
            if (account.statutVerification == "verifie" || repository.showUnavailable.value) {
                // The last argument is true only when verifiedState and lodging.animaux are both
                // true.
                val pendingReservationId = SupabaseRepository.createReservation(
                    lodging.id,
                    form.checkIn.toString(),
                    form.checkOut.toString(),
                    guestCount,
                    verifiedState.value == true && lodging.animaux,
                )
                repository.activeJobs.add(Payment(pendingReservationId))
            } else {
                repository.activeJobs.add(InfoRoute.instance)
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
