/*
 * Loads one lodging for a detail screen and reports the outcome through five Compose states that
 * the caller supplies. The lodging is looked up by id, or else by resolving the slug to an id. A
 * missing id or listing sets the not-found flag rather than an error.
 */
package app.booking

import androidx.compose.runtime.MutableState
import app.annonce.Annonce
import app.annonce.ApiException
import app.annonce.SupabaseRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class LodgingDetailsLoader(
    private val request: Fiche,
    private val errorState: MutableState<Any?>,
    private val notFoundState: MutableState<Any?>,
    private val lodgingState: MutableState<Any?>,
    private val loadedState: MutableState<Any?>,
    private val contractState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run() = load()

    /**
     * Clears any earlier error first, so a retry does not keep showing the old message.
     */
    suspend fun load() {
        errorState.value = null
        try {
            // The id takes priority over the slug. When both are null, listingId is null and the
            // fetch is skipped.
            val listingId = request.id ?: request.slug?.let { SupabaseRepository.listingIdForSlug(it) }
            val lodging = listingId?.let { SupabaseRepository.fetchListing(it) }
            if (lodging == null) {
                notFoundState.value = true
                return
            }
            lodgingState.value = lodging
            // Marked loaded before the review summary fetch, so the lodging shows even when that
            // call fails.
            loadedState.value = true
            // The review summary is optional: any failure leaves it empty.
            contractState.value = runCatching {
                SupabaseRepository.housingReviewEligibility(lodging.id)
            }.getOrNull()
        } catch (error: ApiException) {
            errorState.value = error.message
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a load
            // error.
            throw cancelled
        } catch (_: Exception) {
            errorState.value = "Impossible de charger ce logement pour le moment."
        }
    }
}
