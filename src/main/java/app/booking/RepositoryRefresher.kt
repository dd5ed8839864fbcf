/*
 * Reloads the selected listing, but only for a signed-in user who has none loaded yet.
 */
package app.booking

class RepositoryRefresher(private val repository: ListingsViewModel) {
    suspend fun refresh() {
        if (repository.isSignedIn() && repository.selectedListing.value == null) {
            repository.loadSelectedListing()
        }
    }
}
