/*
 * Fetches the signed-in user's reservations into a Compose state and reports failures through a
 * separate error state. For a signed-out user, nothing is fetched and no state changes.
 */
package app.booking

import androidx.compose.runtime.MutableState
import app.annonce.ApiException
import app.annonce.Reservation
import app.annonce.SupabaseRepository
import kotlinx.coroutines.CancellationException

class ReservationsLoader(
    private val repository: ListingsViewModel,
    private val errorState: MutableState<String?>,
    private val reservationsState: MutableState<List<Reservation>?>,
) {
    suspend fun load() {
        if (!repository.isSignedIn()) return
        errorState.value = null
        try {
            reservationsState.value = SupabaseRepository.fetchMyReservations()
        } catch (error: ApiException) {
            // On an API error, the selected listing is reloaded before the error message is shown.
            repository.loadSelectedListing()
            errorState.value = error.message
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Exception) {
            errorState.value = "Impossible de charger vos réservations."
        }
    }
}
