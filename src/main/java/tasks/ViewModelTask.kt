package tasks

import androidx.compose.runtime.MutableState
import app.annonce.SupabaseRepository
import app.booking.CoroutineBlock
import app.booking.ListingsViewModel
import app.booking.routeByVerification
import kotlin.coroutines.Continuation

/**
 * Coroutine body over two text fields and the view model. Kind 1, the only one the screens build,
 * signs in with the e-mail and password and then routes by the profile's verification.
 */
class ViewModelTask(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val viewModel: ListingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CoroutineBlock() {
    override suspend fun run() {
        SupabaseRepository.signIn(first.value as String, second.value as String)
        routeByVerification(viewModel)
    }
}
