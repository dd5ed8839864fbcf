/*
 * Holds the booking app's screen state as Compose state and fills it from SupabaseRepository.
 * Construction starts the catalogue load and, when a session already exists, the profile load,
 * each in its own coroutine in viewModelScope. loadListings sets the loading, error and noResults
 * flags around the fetch, and filteredListings narrows the loaded list by the shared search query.
 * Favourites and the display currency are kept in the "quareria" shared preferences. A single
 * route list serves as the navigation stack that navigate, popScreen and openHome edit.
 */
package app.booking

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.annonce.Annonce
import app.annonce.ApiException
import app.annonce.Formats
import app.annonce.Profil
import app.annonce.SupabaseRepository
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class ListingsViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val preferences = app.getSharedPreferences("quareria", Context.MODE_PRIVATE)
    // The back stack of routes; the screens read it under all four names.
    @JvmField val activeJobs = mutableStateListOf<Route>()
    @JvmField val backStack = activeJobs
    @JvmField val screens = activeJobs
    @JvmField val pendingTasks = activeJobs
    @JvmField val tab = mutableStateOf(Tab.Explorer)
    @JvmField val currency = mutableStateOf(initialCurrency())
    /**
     * Favourites start from the string set saved under "favoris", or from an empty set when none
     * was saved.
     */
    @JvmField val favorites = mutableStateOf(preferences.getStringSet("favoris", emptySet())!!.toSet())
    @JvmField val listings = mutableStateOf(emptyList<Annonce>())
    @JvmField val loading = mutableStateOf(true)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val noResults = mutableStateOf(false)
    @JvmField val searchFilter = mutableStateOf(SearchQuery())
    /**
     * formState and searchQuery are the same state object as searchFilter, so writing through any
     * of the three names changes all of them.
     */
    @JvmField val formState = searchFilter
    @JvmField val searchQuery = searchFilter
    @JvmField val signedIn = mutableStateOf(SupabaseRepository.currentSession != null)
    @JvmField val selectedListing = mutableStateOf<Profil?>(null)
    @JvmField val showUnavailable = mutableStateOf(false)

    /**
     * The two loads run concurrently, and the profile is fetched only when a session exists at
     * construction.
     */
    init {
        viewModelScope.launch {
            loadListings()
        }
        if (isSignedIn()) {
            viewModelScope.launch {
                loadSelectedListing()
            }
        }
    }

    /** Loads the catalogue; also the retry of the explore feed. */
    suspend fun loadListings() {
            loading.value = true
            errorMessage.value = null
            try {
                val catalogOpen = SupabaseRepository.isSiteOpen()
                // Admins see the catalogue even when the site is closed, and their list keeps
                // every status. For anyone else, a closed site gives an empty list with noResults
                // set.
                showUnavailable.value = SupabaseRepository.isAdmin()
                noResults.value = !(catalogOpen || showUnavailable.value)
                listings.value = if (noResults.value) {
                    emptyList()
                } else {
                    // Unless unavailable listings are shown, keep only online or validated ones.
                    SupabaseRepository.fetchCatalogue().filter {
                        it.statut == "en_ligne" || it.statut == "validee" || showUnavailable.value
                    }
                }
            } catch (e: ApiException) {
                // API errors show their own message, and any other failure shows the fixed French
                // text. In both cases the listings loaded earlier stay in place.
                errorMessage.value = e.message
            } catch (_: Exception) {
                errorMessage.value = "Impossible de charger les logements pour le moment."
            }
            loading.value = false
    }

    private fun initialCurrency(): String {
        val savedCurrency = preferences.getString("devise", null)
        // A saved currency counts only if it is still a known code. Otherwise the time zone or
        // country decides, so a Swiss country setting with a Paris time zone gives CHF.
        if (savedCurrency != null && savedCurrency in Formats.currencyCodes) {
            return savedCurrency
        }
        val timeZone = TimeZone.getDefault().id
        val country = Locale.getDefault().country
        return when {
            timeZone == "Africa/Casablanca" || timeZone == "Africa/El_Aaiun" || country == "MA" -> "MAD"
            timeZone == "Europe/Zurich" || country == "CH" -> "CHF"
            else -> "EUR"
        }
    }

    fun toggleFavorite(id: String) {
        val updatedFavorites = currentFavorites().toMutableSet()
        if (updatedFavorites.contains(id)) {
            updatedFavorites.remove(id)
        } else {
            updatedFavorites.add(id)
        }
        favorites.value = updatedFavorites
        // The whole updated set is saved, read back from state, so the stored set matches what the
        // screens show.
        preferences.edit().putStringSet("favoris", currentFavorites()).apply()
    }

    fun currentListings(): List<Annonce> = listings.value

    fun isSignedIn(): Boolean = signedIn.value

    fun currentFavorites(): Set<String> = favorites.value

    fun favorites(): Set<String> = currentFavorites()

    fun getFilter(): SearchQuery = searchFilter.value

    fun formatPrice(price: Double, deviseAnnonce: String): String {
        val selectedCurrency = currency.value
        val rates = Formats.currencyRates
        // Prices convert through euros: divide by the listing currency's rate, multiply by the
        // selected currency's rate, then round to whole units. A missing rate counts as 1.0, so
        // with rates of 10 and 1 a price of 250 gives 25.
        val inEuro = price / (rates[deviseAnnonce] ?: 1.0)
        val displayed = Formats.formatDecimal((inEuro * (rates[selectedCurrency] ?: 1.0)).roundToInt().toDouble(), 0)
        // Any selected code other than EUR or MAD is written with a CHF prefix.
        return when (selectedCurrency) {
            "EUR" -> "$displayed €"
            "MAD" -> "$displayed DH"
            else -> "CHF $displayed"
        }
    }

    suspend fun loadSelectedListing(): Profil? {
        // The session is read again before and after the fetch, since the repository calls can
        // change it.
        signedIn.value = SupabaseRepository.currentSession != null
        if (!isSignedIn()) {
            selectedListing.value = null
            showUnavailable.value = false
            return null
        }
        return try {
            val listing = SupabaseRepository.fetchOrCreateProfile()
            selectedListing.value = listing
            showUnavailable.value = SupabaseRepository.isAdmin()
            signedIn.value = SupabaseRepository.currentSession != null
            listing
        } catch (_: Exception) {
            signedIn.value = SupabaseRepository.currentSession != null
            if (!isSignedIn()) {
                selectedListing.value = null
            }
            selectedListing.value
        }
    }

    /** Opens a route in place of the current top one (the payment page gives way to its contract). */
    fun navigate(newJob: Route) {
        if (activeJobs.isNotEmpty()) {
            activeJobs.remove(activeJobs.last())
        }
        activeJobs.add(newJob)
    }

    fun filteredListings(): List<Annonce> {
        val filter = getFilter()
        // The query is normalized like the searched text. A blank query, empty category or zero
        // guests leaves that criterion open.
        val query = Formats.stripAccents(filter.query.trim())
        // A listing must pass all three tests. A guest count of 3 keeps listings for 3 or more
        // travellers.
        return currentListings().filter { listing ->
            (filter.category.isEmpty() || listing.typeEspace == filter.category) &&
                (filter.guests == 0 || listing.voyageurs >= filter.guests) &&
                (query.isEmpty() ||
                    Formats.stripAccents("${listing.titre} ${listing.description} ${listing.pays} ${listing.ville}")
                        .contains(query))
        }
    }

    /**
     * This drops the top route from the stack (back). An empty stack is a no-op.
     */
    fun popScreen() {
        if (activeJobs.isNotEmpty()) {
            activeJobs.remove(activeJobs.last())
        }
    }

    /** Back to the home screen: the stack is emptied. */
    fun openHome() {
        activeJobs.clear()
    }

    fun setTab(value: Tab) {
        tab.value = value
    }
}
