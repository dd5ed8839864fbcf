package app.booking

/**
 * After a sign-in: loads the profile, then opens the verification page unless the account is
 * verified (admins skip it).
 */
suspend fun routeByVerification(viewModel: ListingsViewModel) {
    val profile = viewModel.loadSelectedListing() ?: return
    if (profile.statutVerification != "verifie" && !viewModel.showUnavailable.value) {
        viewModel.activeJobs.add(InfoRoute.instance)
    }
}
