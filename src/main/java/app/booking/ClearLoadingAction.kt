/*
 * Signs the user out of the repository, then clears the view model's sign-in flag, selected
 * profile and unavailable-listings flag.
 */
package app.booking

import app.annonce.SupabaseRepository

class ClearLoadingAction(private val viewModel: ListingsViewModel) : CoroutineBlock() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        SupabaseRepository.signOut()
        viewModel.signedIn.value = false
        viewModel.selectedListing.value = null
        viewModel.showUnavailable.value = false
    }
}
