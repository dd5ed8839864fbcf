package app.booking

import androidx.compose.runtime.MutableState
import app.annonce.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/** Boîtier commun : positionne un drapeau de chargement, nettoie les messages, exécute l'action et factorise la gestion d'erreurs. */
suspend fun runLoginFlow(
    action: suspend () -> Unit,
    loadingState: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    successState: MutableState<Any?>,
) {
    loadingState.value = true
    errorMessage.value = null
    successState.value = null
    try {
        action()
    } catch (e: ApiException) {
        errorMessage.value = e.message
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = "Une erreur est survenue. Vérifiez votre connexion et réessayez."
    }
    loadingState.value = false
}

/** The launch block the sign-in and sign-up buttons build around [runLoginFlow]. */
class SubmitCheckoutAction(
    private val action: CoroutineBlock,
    private val loadingState: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val successState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run() = runLoginFlow(action::run, loadingState.typed(), errorMessage.typed(), successState)
}
