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
    private val preferences = app.getSharedPreferences("quareria", Context.MODE_PRIVATE)
    private val activeJobs = mutableStateListOf<RequestJob>()
    val tab = mutableStateOf(Tab.Explorer)
    val currency = mutableStateOf(initialCurrency())
    val favorites = mutableStateOf(preferences.getStringSet("favoris", emptySet())!!.toSet())
    val listings = mutableStateOf(emptyList<Annonce>())
    val loading = mutableStateOf(true)
    val errorMessage = mutableStateOf<String?>(null)
    val noResults = mutableStateOf(false)
    val searchFilter = mutableStateOf(SearchQuery())
    val signedIn = mutableStateOf(SupabaseRepository.currentSession != null)
    val selectedListing = mutableStateOf<Profil?>(null)
    val showUnavailable = mutableStateOf(false)

    init {
        viewModelScope.launch {
            loading.value = true
            errorMessage.value = null
            try {
                val catalogOpen = SupabaseRepository.isCatalogOpen()
                showUnavailable.value = SupabaseRepository.isAdmin()
                // With the catalog closed, only admins get listings; everyone else gets an empty
                // list and the no-results state.
                noResults.value = !(catalogOpen || showUnavailable.value)
                listings.value = if (noResults.value) {
                    emptyList()
                } else {
                    // Unless unavailable listings are shown, keep only online or validated ones.
                    SupabaseRepository.fetchListings().filter {
                        it.status == "en_ligne" || it.status == "validee" || showUnavailable.value
                    }
                }
            } catch (e: ApiException) {
                errorMessage.value = e.message
            } catch (_: Exception) {
                errorMessage.value = "Impossible de charger les logements pour le moment."
            }
            loading.value = false
        }
        if (isSignedIn()) {
            viewModelScope.launch {
                loadSelectedListing()
            }
        }
    }

    private fun initialCurrency(): String {
        val savedCurrency = preferences.getString("devise", null)
        // A saved code is used only while Formats still lists it. Otherwise the default comes from
        // the time zone or the locale country.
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
        // A fresh set is assigned so the state holder sees a new value.
        val updatedFavorites = currentFavorites().toMutableSet()
        if (updatedFavorites.contains(id)) {
            updatedFavorites.remove(id)
        } else {
            updatedFavorites.add(id)
        }
        favorites.value = updatedFavorites
        // This runs after the assignment, so the updated set is saved.
        preferences.edit().putStringSet("favoris", currentFavorites()).apply()
    }

    fun currentListings(): List<Annonce> = listings.value

    fun isSignedIn(): Boolean = signedIn.value

    fun currentFavorites(): Set<String> = favorites.value

    fun getFilter(): SearchQuery = searchFilter.value

    fun formatPrice(price: Double, deviseAnnonce: String): String {
        val selectedCurrency = currency.value
        val rates = Formats.currencyRates
        // Rates are per euro. With MAD at 10 and CHF at 0.95, 1000 MAD becomes 100 EUR, then 95
        // CHF. A missing rate counts as 1.0, the same as euro.
        val inEuro = price / (rates[deviseAnnonce] ?: 1.0)
        // Rounded to whole units and shown with no decimals.
        val displayed = Formats.formatDecimal((inEuro * (rates[selectedCurrency] ?: 1.0)).roundToInt(), 0)
        // Any currency other than EUR or MAD gets the CHF prefix.
        return when (selectedCurrency) {
            "EUR" -> "$displayed €"
            "MAD" -> "$displayed DH"
            else -> "CHF $displayed"
        }
    }

    suspend fun loadSelectedListing(): Profil? {
        signedIn.value = SupabaseRepository.currentSession != null
        if (!isSignedIn()) {
            selectedListing.value = null
            showUnavailable.value = false
            return null
        }
        return try {
            val listing = SupabaseRepository.getOrCreateProfile()
            selectedListing.value = listing
            showUnavailable.value = SupabaseRepository.isAdmin()
            // The session is read again after the remote calls.
            signedIn.value = SupabaseRepository.currentSession != null
            listing
        } catch (_: Exception) {
            signedIn.value = SupabaseRepository.currentSession != null
            // On failure, the last profile stays while the session lives.
            if (!isSignedIn()) {
                selectedListing.value = null
            }
            selectedListing.value
        }
    }

    fun setActiveJob(newJob: RequestJob) {
        // Only this method adds jobs, so the list never holds more than one.
        if (activeJobs.isNotEmpty()) {
            activeJobs.remove(activeJobs.last())
        }
        activeJobs.add(newJob)
    }

    fun filteredListings(): List<Annonce> {
        val filter = getFilter()
        // The query is normalized like the searched text. A blank query, empty city or zero
        // capacity leaves that criterion open.
        val query = Formats.normalize(filter.text.trim())
        return currentListings().filter { listing ->
            (filter.city.isEmpty() || listing.city == filter.city) &&
                (filter.minCapacity == 0 || listing.capacity >= filter.minCapacity) &&
                (query.isEmpty() ||
                    Formats.normalize("${listing.title} ${listing.description} ${listing.district} ${listing.city}")
                        .contains(query))
        }
    }

    /**
     * This drops the tracked job from the list without calling anything on it. An empty list is a
     * no-op.
     */
    fun cancelJobs() {
        if (activeJobs.isNotEmpty()) {
            activeJobs.remove(activeJobs.last())
        }
    }

    fun setTab(value: Tab) {
        tab.value = value
    }
}
