/*
 * Connects the app to a Supabase backend and to the website over HTTP. It covers sign-in, sign-up,
 * password reset, sign-out and token refresh, database RPCs, reads and writes of profile rows, and
 * storage uploads. Every network call goes through request, which moves the work to the IO
 * dispatcher. Signed-in calls first get a token from getValidAccessToken, which refreshes the
 * session under a mutex and stores it through saveSession. The session lives both in
 * currentSession and in prefs, so prefs must be assigned before any path that saves a session
 * runs. Failures surface as ApiException with French text for the user, taken from the server body
 * when possible and otherwise from a fixed fallback.
 */
package app.annonce

import android.content.SharedPreferences
import android.os.Build
import java.net.URLEncoder
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Single process-wide instance, so the session, the HTTP client and the JSON settings below are
 * shared by every caller.
 */
object SupabaseRepository {

    // The backend and website addresses are settings (system properties quareria.backend and
    // quareria.website), read here only; runs and tests point them at the local stand-in server.
    @JvmField
    val BASE_URL: String = System.getProperty("quareria.backend", "https://backend.logeo.example")
    /**
     * A compile-time constant, so its value is inlined wherever it is read.
     */
    const val ANON_KEY: String =
        "YOUR_SUPABASE_ANON_KEY"
    @JvmField
    val WEBSITE_URL: String = System.getProperty("quareria.website", "https://www.logeo.example")

    @JvmField
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
        // A null or unknown enum value for a non-nullable property that has a default is replaced
        // by that default instead of failing.
        coerceInputValues = true
        // Null properties are left out when encoding, and missing nullable properties decode as
        // null.
        explicitNulls = false
        isLenient = true
    }

    /**
     * The 90-second write timeout is the longest of the three, which leaves room for the image
     * bodies sent by uploadIdentityDocument.
     */
    @JvmField
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .writeTimeout(90, TimeUnit.SECONDS)
        .build()

    // Serialises token refreshes.
    private val refreshMutex = Mutex()

    // Current session, kept in memory and persisted to the shared preferences.
    @Volatile
    @JvmField
    var currentSession: Session? = null

    /**
     * Must be assigned before saveSession first runs, for example through signIn, signOut or a
     * token refresh; otherwise the lateinit access throws.
     */
    lateinit var prefs: SharedPreferences

    /** Turns an auth error body into a message for the user. */
    fun translateAuthError(body: String): String {
        // The fallback is "", so an unreadable body matches no phrase and falls to the generic
        // message. Lowercasing makes the phrase checks case-insensitive.
        val message = extractErrorMessage(body, "").lowercase()
        // Branches are tried in order and the first match wins. For example, "Email rate limit
        // exceeded" gives the rate-limit text. Any remaining message that mentions "password" is
        // reported as a weak password.
        return when {
            "invalid login" in message -> "E-mail ou mot de passe incorrect."
            "email not confirmed" in message ->
                "Votre e-mail n'est pas encore confirm\u00e9 : cliquez sur le lien re\u00e7u par e-mail (pensez aux spams)."
            "already registered" in message || "already been registered" in message ->
                "Un compte existe d\u00e9j\u00e0 avec cet e-mail. Connectez-vous."
            "rate limit" in message -> "Trop de tentatives. Patientez quelques minutes puis r\u00e9essayez."
            "password" in message -> "Mot de passe trop faible : 8 caract\u00e8res minimum."
            else -> "Une erreur est survenue. V\u00e9rifiez votre connexion et r\u00e9essayez."
        }
    }

    /** Sends an HTTP request on the IO dispatcher; a byte body takes precedence over a text body. */
    suspend fun request(
        method: String,
        url: String,
        bodyText: String? = null,
        authToken: String? = null,
        headers: Map<String, String> = emptyMap(),
        bytes: ByteArray? = null,
        contentType: String? = null,
    ): ApiResponse = withContext(Dispatchers.IO) {
        // SupabaseRequest builds and runs the call: key and token for the backend, caller headers
        // last, "{}" for a bodiless POST or PATCH, and a connection failure as an ApiException.
        SupabaseRequest(url, authToken, headers, bytes, contentType, bodyText, method, null).o(Unit) as ApiResponse
    }

    /** Fills in the absolute expiry time when the server only sent the lifetime. */
    fun withExpiryTimestamp(session: Session): Session {
        // A positive expiresAt is taken as an absolute time already sent by the server, so the
        // session is returned unchanged.
        if (session.expiresAt > 0L) return session
        // Epoch seconds, the same unit getValidAccessToken compares against. For example, now =
        // 1000 and expiresIn = 3600 give expiresAt = 4600.
        val now = System.currentTimeMillis() / 1000
        return Session(session.accessToken, session.refreshToken, now + session.expiresIn, session.expiresIn, session.user)
    }

    fun saveSession(session: Session?) {
        // The in-memory copy is set first, so the next getValidAccessToken call sees it at once;
        // apply() writes the preferences asynchronously.
        currentSession = session
        val editor = prefs.edit()
        if (session == null) {
            // A null session removes the stored entry, which is how sign-out and a rejected
            // refresh clear the persisted login.
            editor.remove("session")
        } else {
            editor.putString("session", json.encodeToString(Session.serializer(), session))
        }
        editor.apply()
    }

    /** First non-blank error text found in a JSON error body, else the fallback. */
    fun extractErrorMessage(body: String, fallback: String): String {
        // A body that is not valid JSON, or not a JSON object, gives null and so the fallback.
        val parsed = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()
        if (parsed != null) {
            // Key order sets priority. For {"message":"","msg":"x"}, the blank "message" is
            // skipped and "x" is returned.
            for (key in listOf("erreur", "message", "msg", "error_description")) {
                // Objects, arrays and JSON null under a key yield null here and are skipped.
                val text = (parsed[key] as? JsonPrimitive)?.contentOrNull
                if (text != null && text.isNotBlank()) return text
            }
        }
        return fallback
    }

    /** A trimmed text value from the user's metadata, or "" when absent. */
    fun userMetadataText(session: Session, key: String): String {
        // A missing key, a non-primitive value or JSON null gives "", which fetchOrCreateProfile
        // treats as absent.
        return (session.user.userMetadata[key] as? JsonPrimitive)?.contentOrNull?.trim() ?: ""
    }

    /** Calls a database RPC; returns JsonNull for an empty response. */
    suspend fun callRpc(
        function: String,
        params: JsonObject = JsonObject(emptyMap()),
        auth: Boolean = false,
    ): JsonElement {
        // The token is fetched even when auth is false, so signed-in users still send it on public
        // RPCs. This call may refresh the session or clear it.
        val token = getValidAccessToken()
        // Only calls marked auth refuse to run without a session.
        if (auth && token == null) {
            throw ApiException("Connectez-vous pour continuer.")
        }
        val response = request(
            method = "POST",
            url = "$BASE_URL/rest/v1/rpc/$function",
            bodyText = params.toString(),
            authToken = token,
        )
        if (response.code !in 200..299) {
            throw ApiException(extractErrorMessage(response.text, "Une erreur est survenue. R\u00e9essayez."))
        }
        // Callers test for JsonNull to return an empty list, null or a default object.
        if (response.text.isBlank()) return JsonNull
        // Malformed JSON is not caught here and propagates to the caller.
        return json.parseToJsonElement(response.text)
    }

    /** The access token, refreshed when it expires within 90 seconds; null when signed out. */
    suspend fun getValidAccessToken(): String? = refreshMutex.withLock {
        // The lock is held across the network refresh, so concurrent callers wait and then reuse
        // the refreshed session instead of each sending the same refresh token.
        val session = currentSession ?: return@withLock null
        // A refresh starts when 90 seconds or less remain. With expiresAt = 4600, now = 4500
        // leaves 100 and reuses the token, while now = 4520 leaves 80 and refreshes.
        if (session.expiresAt - System.currentTimeMillis() / 1000 > 90L) {
            return@withLock session.accessToken
        }
        val body = buildJsonObject {
            put("refresh_token", session.refreshToken)
        }.toString()
        val response = request(
            method = "POST",
            url = "$BASE_URL/auth/v1/token?grant_type=refresh_token",
            bodyText = body,
        )
        if (response.code in 200..299) {
            // The refresh response is decoded as a full Session and given an absolute expiry
            // before it replaces the stored one.
            val refreshed = withExpiryTimestamp(json.decodeFromString(Session.serializer(), response.text))
            saveSession(refreshed)
            refreshed.accessToken
        } else {
            // Only these rejection codes end the session. Other failures, such as 5xx, keep it so
            // a later call can try again; both cases return null.
            if (response.code == 400 || response.code == 401 || response.code == 403) {
                saveSession(null)
            }
            null
        }
    }

    suspend fun signIn(email: String, password: String) {
        val body = buildJsonObject {
            // The email is trimmed and lowercased, as in signUp and sendPasswordReset, while the
            // password is sent unchanged.
            put("email", email.trim().lowercase())
            put("password", password)
        }.toString()
        val response = request(
            method = "POST",
            url = "$BASE_URL/auth/v1/token?grant_type=password",
            bodyText = body,
        )
        if (response.code !in 200..299) {
            throw ApiException(translateAuthError(response.text))
        }
        // The new session is saved only after a 2xx response; failures throw before anything is
        // stored.
        saveSession(withExpiryTimestamp(json.decodeFromString(Session.serializer(), response.text)))
    }

    /** Returns true when the sign-up opened a session right away. */
    suspend fun signUp(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        phone: String,
        country: String,
    ): Boolean {
        val body = buildJsonObject {
            put("email", email.trim().lowercase())
            put("password", password)
            // These keys are the user metadata that fetchOrCreateProfile later reads back through
            // userMetadataText. The country value is not trimmed.
            put(
                "data",
                buildJsonObject {
                    put("prenom", firstName.trim())
                    put("nom", lastName.trim())
                    put("telephone", phone.trim())
                    put("pays", country)
                },
            )
        }.toString()
        // URL-encoded so the redirect can sit inside the query string.
        val redirect = URLEncoder.encode("$WEBSITE_URL/compte.html", "UTF-8")
        val response = request(
            method = "POST",
            url = "$BASE_URL/auth/v1/signup?redirect_to=$redirect",
            bodyText = body,
        )
        if (response.code !in 200..299) {
            throw ApiException(translateAuthError(response.text))
        }
        val parsed = json.parseToJsonElement(response.text).jsonObject
        // A response without access_token opens no session, so nothing is saved and false is
        // returned.
        if (parsed["access_token"] != null) {
            saveSession(withExpiryTimestamp(json.decodeFromString(Session.serializer(), response.text)))
            return true
        }
        return false
    }

    suspend fun signOut() {
        // The token is captured before saveSession(null) clears the session.
        val token = currentSession?.accessToken
        // The local session is cleared first, so sign-out takes effect even when the server call
        // fails; runCatching discards those failures.
        saveSession(null)
        if (token != null) {
            runCatching {
                request(
                    method = "POST",
                    url = "$BASE_URL/auth/v1/logout",
                    bodyText = "{}",
                    authToken = token,
                )
            }
        }
    }

    suspend fun sendPasswordReset(email: String) {
        // Same encoded redirect as signUp, so the reset link leads to the same account page.
        val redirect = URLEncoder.encode("$WEBSITE_URL/compte.html", "UTF-8")
        val body = buildJsonObject {
            put("email", email.trim().lowercase())
        }.toString()
        val response = request(
            method = "POST",
            url = "$BASE_URL/auth/v1/recover?redirect_to=$redirect",
            bodyText = body,
        )
        if (response.code !in 200..299) {
            throw ApiException(translateAuthError(response.text))
        }
    }

    /** Is the signed-in user an admin? Calls the est_admin() RPC. */
    suspend fun isAdmin(): Boolean {
        // Returns false without a network call when signed out.
        if (currentSession == null) return false
        return runCatching {
            // Any failure, whether network, non-2xx or a non-primitive result, becomes false.
            // JsonNull has no content and also gives false.
            callRpc("est_admin")?.jsonPrimitive?.contentOrNull == "true"
        }.getOrDefault(false)
    }

    /** Is the site currently open? Calls the site_ouvert() RPC. */
    suspend fun isSiteOpen(): Boolean {
        // Unlike isAdmin, errors propagate here. A non-primitive result gives false.
        return (callRpc("site_ouvert", auth = false) as? JsonPrimitive)?.contentOrNull == "true"
    }

    /** The catalogue. Calls the catalogue() RPC (no sign-in required). */
    suspend fun fetchCatalogue(): List<Annonce> {
        val element = callRpc("catalogue", auth = false)
        // An empty response gives an empty catalogue instead of a decoding error.
        if (element is JsonNull) return emptyList()
        return json.decodeFromJsonElement(
            ListSerializer(Annonce.serializer()), element
        )
    }

    /** The review summary of the listing: count, average, average per criterion and the reviews. */
    suspend fun housingReviewEligibility(listingId: String): AvisLogement {
        val params = buildJsonObject { put("p_annonce", listingId) }
        val element = callRpc("avis_logement", params)
        // An empty response yields the default AvisLogement.
        if (element is JsonNull) return AvisLogement()
        return json.decodeFromJsonElement(AvisLogement.serializer(), element)
    }

    /** Details of a listing, or null when unknown. */
    suspend fun fetchListing(listingId: String): Annonce? {
        // This RPC's parameter key is "annonce", without the "p_" prefix that the other RPCs use.
        val element = callRpc("fiche_logement", buildJsonObject { put("annonce", listingId) })
        if (element is JsonNull) return null
        return json.decodeFromJsonElement(Annonce.serializer(), element)
    }

    /** The listing matching a slug, or null. */
    suspend fun listingIdForSlug(slug: String): String? {
        // The slug is lowercased before lookup. A JSON null or a non-primitive result gives null.
        val element = callRpc("annonce_par_slug", buildJsonObject { put("p_slug", slug.lowercase()) })
        return (element as? JsonPrimitive)?.contentOrNull
    }

    /** Reservations of the signed-in user. */
    suspend fun fetchMyReservations(): List<Reservation> {
        // auth = true, so a signed-out call throws ApiException before any request.
        val element = callRpc("mes_reservations", auth = true)
        if (element is JsonNull) return emptyList()
        return json.decodeFromJsonElement(ListSerializer(Reservation.serializer()), element)
    }

    /** The contract of a reservation, or null when there is none. */
    suspend fun fetchReservationContract(reservationId: String): Contrat? {
        val element = callRpc(
            "contrat_reservation",
            buildJsonObject { put("p_reservation", reservationId) },
            auth = true,
        )
        if (element is JsonNull) return null
        return json.decodeFromJsonElement(Contrat.serializer(), element)
    }

    suspend fun acceptContract(reservationId: String, documentNumber: String) {
        // The RPC result is ignored, and errors propagate as ApiException. The browser field is
        // built from the device manufacturer, model and Android release.
        callRpc(
            "accepter_contrat",
            buildJsonObject {
                put("p_reservation", reservationId)
                put("p_numero_piece", documentNumber)
                put(
                    "p_navigateur",
                    "Application Android Logeo (" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " +
                        Build.VERSION.RELEASE + ")",
                )
            },
            auth = true,
        )
    }

    /** The HTML template of the stay contract. */
    suspend fun fetchContractTemplate(): String {
        // A plain GET without a token. A non-2xx status or a blank page both raise the same
        // ApiException.
        val response = request(
            method = "GET",
            url = "$WEBSITE_URL/modeles/contrat-sejour.html",
        )
        if (response.code !in 200..299 || response.text.isBlank()) {
            throw ApiException("Impossible de charger le contrat. R\u00e9essayez.")
        }
        return response.text
    }

    /** Creates a reservation and returns the URL to continue to. */
    suspend fun createReservation(
        listingId: String,
        arrival: String,
        departure: String,
        guests: Int,
        withAnimal: Boolean,
    ): String {
        // A session is required before any request is sent.
        val token = getValidAccessToken() ?: throw ApiException("Connectez-vous pour r\u00e9server.")
        val body = buildJsonObject {
            put("annonce", listingId)
            put("arrivee", arrival)
            put("depart", departure)
            put("voyageurs", guests)
            put("animal", withAnimal)
        }.toString()
        val response = request(
            method = "POST",
            url = "$WEBSITE_URL/api/reserver",
            bodyText = body,
            authToken = token,
        )
        // Parsing failures give a null url, so an error page that is not JSON still ends in an
        // ApiException below.
        val url = runCatching {
            json.parseToJsonElement(response.text).jsonObject["url"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        // Success needs a 2xx status and a non-blank url; otherwise the server's error text is
        // used when the body carries one.
        if (response.code !in 200..299 || url == null || url.isBlank()) {
            throw ApiException(
                extractErrorMessage(response.text, "La r\u00e9servation n'a pas pu \u00eatre cr\u00e9\u00e9e. R\u00e9essayez.")
            )
        }
        return url
    }

    /** Tells the site that a payment session has ended; failures are ignored. */
    suspend fun confirmPayment(sessionId: String) {
        // The body build and the request are both inside runCatching, and the response code is
        // never checked.
        runCatching {
            val body = buildJsonObject { put("session", sessionId) }.toString()
            request(
                method = "POST",
                url = "$WEBSITE_URL/api/confirmer",
                bodyText = body,
            )
        }
    }

    /** Records the identity document of the signed-in user on the profile. */
    suspend fun submitIdentityDocument(documentType: String, documentNumber: String): Profil {
        // The token is fetched first; a non-null result means currentSession was set when it was
        // read, which the !! below depends on.
        val token = getValidAccessToken() ?: throw ApiException("Connectez-vous pour continuer.")
        val body = buildJsonObject {
            put("type_piece", documentType)
            put("numero_piece", documentNumber)
            put("statut_verification", "en_cours")
            // Instant.toString gives an ISO-8601 UTC timestamp.
            put("piece_envoyee_le", Instant.now().toString())
        }
        val session = currentSession!!
        // The id=eq filter limits the update to the caller's own profile row.
        // return=representation makes the server send the updated rows as an array.
        val response = request(
            method = "PATCH",
            url = "$BASE_URL/rest/v1/profils?id=eq." + session.user.id,
            bodyText = body.toString(),
            authToken = token,
            headers = mapOf("Prefer" to "return=representation"),
        )
        if (response.code !in 200..299) {
            throw ApiException(extractErrorMessage(response.text, "L'envoi n'a pas abouti. R\u00e9essayez."))
        }
        // first() throws when the filter matched no row.
        return json.decodeFromString(ListSerializer(Profil.serializer()), response.text).first()
    }

    /** Uploads an identity document image into the user's storage folder. */
    suspend fun uploadIdentityDocument(fileName: String, bytes: ByteArray) {
        val token = getValidAccessToken() ?: throw ApiException("Connectez-vous pour continuer.")
        val session = currentSession!!
        // The object path is bucket/user id/file name. x-upsert false makes an existing object
        // with the same name fail instead of being replaced.
        val response = request(
            method = "POST",
            url = "$BASE_URL/storage/v1/object/pieces-identite/" + session.user.id + "/" + fileName,
            authToken = token,
            headers = mapOf("x-upsert" to "false"),
            bytes = bytes,
            contentType = "image/jpeg",
        )
        // The server's error text is not used here; every failure gets the same message.
        if (response.code !in 200..299) {
            throw ApiException("L'envoi n'a pas abouti. V\u00e9rifiez votre connexion et r\u00e9essayez.")
        }
    }

    /** The profile of the signed-in user, created from the sign-up metadata when missing. */
    suspend fun fetchOrCreateProfile(): Profil {
        val token = getValidAccessToken() ?: throw ApiException("Connectez-vous pour continuer.")
        val session = currentSession!!
        val response = request(
            method = "GET",
            url = "$BASE_URL/rest/v1/profils?id=eq." + session.user.id + "&select=*",
            authToken = token,
        )
        if (response.code !in 200..299) {
            throw ApiException(extractErrorMessage(response.text, "Impossible de charger votre profil."))
        }
        // An empty array means no profile exists yet, so one is created below.
        val existing = json.decodeFromString(ListSerializer(Profil.serializer()), response.text).firstOrNull()
        if (existing != null) return existing

        // Missing metadata falls back to "Voyageur", "-" and "000000". An empty country is left
        // out of the row entirely.
        val body = buildJsonObject {
            put("id", session.user.id)
            val firstName = userMetadataText(session, "prenom")
            put("prenom", if (firstName.isEmpty()) "Voyageur" else firstName)
            val lastName = userMetadataText(session, "nom")
            put("nom", if (lastName.isEmpty()) "-" else lastName)
            val phone = userMetadataText(session, "telephone")
            put("telephone", if (phone.isEmpty()) "000000" else phone)
            val country = userMetadataText(session, "pays")
            if (country.isNotEmpty()) put("pays", country)
        }.toString()
        val created = request(
            method = "POST",
            url = "$BASE_URL/rest/v1/profils",
            bodyText = body,
            authToken = token,
            headers = mapOf("Prefer" to "return=representation"),
        )
        if (created.code !in 200..299) {
            throw ApiException(extractErrorMessage(created.text, "Impossible de cr\u00e9er votre profil."))
        }
        // Decodes the created row returned because of return=representation; first() throws if the
        // array is empty.
        return json.decodeFromString(ListSerializer(Profil.serializer()), created.text).first()
    }

}
