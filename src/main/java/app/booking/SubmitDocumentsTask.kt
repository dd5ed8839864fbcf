package app.booking

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.annonce.ApiException
import app.annonce.SupabaseRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Sends the identity document: each photo (name, uri) is read as JPEG and uploaded, then the
 * document type and number are recorded on the profile, which becomes the view model's profile.
 */
class SubmitDocumentsTask(
    private val files: List<*>,
    private val context: Context,
    private val viewModel: ListingsViewModel,
    private val number: String,
    private val sendingState: MutableState<Any?>,
    private val typeState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run() {
        sendingState.value = true
        errorState.value = null
        try {
            for (file in files) {
                // Each file is a (name, uri) pair: recto, verso, selfie.
                val pair = file as core.ValuePair
                val bytes = readUriBytes(context, pair.second as Uri)
                SupabaseRepository.uploadIdentityDocument("${pair.first}-${System.currentTimeMillis()}.jpg", bytes)
            }
            viewModel.selectedListing.value = SupabaseRepository.submitIdentityDocument(typeState.value as String, number)
        } catch (e: ApiException) {
            errorState.value = e.message
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Exception) {
            errorState.value = "L'envoi n'a pas abouti. Vérifiez votre connexion et réessayez."
        }
        sendingState.value = false
    }
}
