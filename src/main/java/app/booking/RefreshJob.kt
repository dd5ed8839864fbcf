package app.booking

import kotlin.coroutines.Continuation

/** The "Réessayer" of the explore feed: loads the listings again. */
class RefreshJob(
    private val viewModel: ListingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run() = viewModel.loadListings()
}
