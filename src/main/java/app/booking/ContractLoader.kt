/*
 * Loads the contract template and a reservation's contract, then polls the contract while it is
 * neither paid nor cancelled. When autoRetry is set, payment confirmation for the Stripe session
 * is requested before every fetch. ContractLoader packs its states into ContractLoaderOptions, and
 * each run calls loadContract with them.
 */
package app.booking

import androidx.compose.runtime.MutableState
import app.annonce.ApiException
import app.annonce.Contrat
import app.annonce.SupabaseRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

data class ContractLoaderOptions(
    val autoRetry: Boolean,
    val endpoints: Contract,
    val contractState: MutableState<String?>,
    val statusState: MutableState<Contrat?>,
    val errorState: MutableState<String?>,
)

/** Charge le contrat puis, tant qu'il n'est ni payé ni annulé, le recharge toutes les 3 s (8 fois au plus). */
suspend fun loadContract(options: ContractLoaderOptions) {
    /**
     * contractState and errorState are both MutableState<String?>, so a swapped order would still
     * compile.
     */
    val (autoRetry, endpoints, contractState, statusState, errorState) = options
    errorState.value = null
    try {
        // The template is fetched only while the state is empty, so later runs keep it.
        if (contractState.value == null)
            contractState.value = SupabaseRepository.fetchContractTemplate()
        // With autoRetry, a null sessionStripe throws here, and the generic handler reports it.
        if (autoRetry) SupabaseRepository.confirmPayment(endpoints.sessionStripe!!)
        var c = SupabaseRepository.fetchReservationContract(endpoints.reservation)
        var tentatives = 0
        // With at most 8 retries, the loop waits up to 24 s and fetches the contract 9 times in
        // all.
        while (c != null && c.payeLe == null && c.statut != "annulee" && tentatives < 8) {
            // Publishes each intermediate status so the page can show the pending state.
            statusState.value = c
            delay(3_000)
            tentatives++
            if (autoRetry) SupabaseRepository.confirmPayment(endpoints.sessionStripe!!)
            c = SupabaseRepository.fetchReservationContract(endpoints.reservation)
        }
        // A null result, either first or after a retry, leaves the last published status in place.
        if (c == null) {
            errorState.value = "Ce contrat n'existe pas ou ne vous concerne pas."
            return
        }
        // After 8 retries this may still be an unpaid contract.
        statusState.value = c
    } catch (e: ApiException) {
        errorState.value = e.message
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = "Impossible de charger le contrat."
    }
}

/** The contract page's LaunchedEffect block: [loadContract] with its states. */
class ContractLoader(
    autoRetry: Boolean,
    endpoints: Contract,
    errorState: MutableState<Any?>,
    contractState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineBlock() {
    /**
     * Argument order follows the options class, with contractState before statusState.
     */
    private val options = ContractLoaderOptions(autoRetry, endpoints, contractState.typed(), statusState.typed(), errorState.typed())

    override suspend fun run() = loadContract(options)
}
