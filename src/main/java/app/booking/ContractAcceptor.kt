/*
 * Records that the user accepts a reservation's contract, then reloads that contract and reports
 * progress and outcome through Compose state holders. ValidateFormAction builds the options once
 * from its constructor states, and each run calls runContractAcceptor with them. The loading flag
 * is raised and the error cleared before any network call.
 */
package app.booking

import androidx.compose.runtime.MutableState
import app.annonce.ApiException
import app.annonce.Contrat
import app.annonce.SupabaseRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

data class ContractAcceptorOptions(
    val endpoints: Contract,
    val inputState: MutableState<String>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val contractState: MutableState<Contrat?>,
    val resultState: MutableState<Boolean>,
)

/** Enregistre l'acceptation du contrat puis recharge le contrat depuis la base. */
suspend fun runContractAcceptor(options: ContractAcceptorOptions) {
    /**
     * Destructuring follows declaration order, and loadingState and resultState have the same
     * type, so swapping them would still compile.
     */
    val (endpoints, inputState, loadingState, errorState, contractState, resultState) = options
    loadingState.value = true
    errorState.value = null
    try {
        // If this call throws, the reload and the resultState update are skipped and only the
        // error is set.
        SupabaseRepository.acceptContract(
            endpoints.reservation, inputState.value.trim()
        )
        // Recharge le contrat ; garde l'ancien si rien n'est renvoyé.
        contractState.value = SupabaseRepository
            .fetchReservationContract(endpoints.reservation) ?: contractState.value
        // Set only after both calls have returned.
        resultState.value = false
    } catch (e: ApiException) {
        errorState.value = e.message
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than shown as an error, so loadingState stays true when
        // the coroutine is cancelled.
        throw e
    } catch (e: Exception) {
        errorState.value = "L'acceptation n'a pas pu être enregistrée."
    }
    /**
     * Reached after success or a caught failure, but not after cancellation.
     */
    loadingState.value = false
}

/** The launch block of the signing sheet: [runContractAcceptor] with its states. */
class ValidateFormAction(
    endpoints: Contract,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    inputState: MutableState<Any?>,
    contractState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineBlock() {
    /**
     * Argument order follows ContractAcceptorOptions (input before loading), not the constructor's
     * order.
     */
    private val options = ContractAcceptorOptions(
        endpoints, inputState.typed(), loadingState.typed(), errorState.typed(), contractState.typed(), resultState.typed()
    )

    override suspend fun run() = runContractAcceptor(options)
}
