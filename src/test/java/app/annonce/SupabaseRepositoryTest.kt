/*
 * Calls the repository directly against the test backend. Each test starts signed out through
 * Backend.reset, and failureOf turns an ApiException into its message, or null when the block
 * succeeds, so the exact wording can be asserted. Any other exception escapes failureOf and fails
 * the test. The cases cover sign-up refusals, token refresh and session drop, admin detection,
 * catalogue and listing decoding, review decoding, sign-in gating, and contract and upload
 * refusals.
 */
package app.annonce

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repository's rules, branches and error paths against the backend stand-in, where the jobs' screens do not reach them. */
@RunWith(RobolectricTestRunner::class)
class SupabaseRepositoryTest {
    private val repo get() = SupabaseRepository

    @Before
    fun signedOut() {
        // Clearing the saved session here keeps a sign-in from one test from leaking into the
        // next.
        Backend.reset()
    }

    private fun signInAsClaire() = runBlocking { repo.signIn(Backend.CLAIRE, Backend.CLAIRE_PASSWORD) }

    /**
     * runBlocking drives the suspend block on the test thread, so the message is returned only
     * after the call has finished.
     */
    private fun failureOf(block: suspend () -> Unit): String? = runBlocking {
        try {
            block()
            null
        } catch (e: ApiException) {
            e.message
        }
    }

    @Test
    fun signUpSaysWhyNot() {
        // An e-mail already in use and a five-character password are each refused with their own
        // message.
        assertEquals(
            "Un compte existe d\u00e9j\u00e0 avec cet e-mail. Connectez-vous.",
            failureOf { repo.signUp(Backend.CLAIRE, "Voyage2026!", "Claire", "Martin", "0600000000", "France") },
        )
        assertEquals(
            "Mot de passe trop faible : 8 caract\u00e8res minimum.",
            failureOf { repo.signUp("court@exemple.fr", "court", "A", "B", "0600000000", "France") },
        )
    }

    @Test
    fun sessionIsRefreshedBeforeItExpiresAndDroppedWhenTheServerRefuses() {
        signInAsClaire()
        // 60 s left: the next call refreshes the tokens first.
        val old = repo.currentSession!!
        // Only expiresAt is changed; the token, refresh token, lifetime and user stay the same, so
        // any new token must come from a refresh.
        repo.saveSession(Session(old.accessToken, old.refreshToken, System.currentTimeMillis() / 1000 + 60, old.expiresIn, old.user))
        val token = runBlocking { repo.getValidAccessToken() }
        assertNotNull(token)
        assertTrue(token != old.accessToken)
        // An expiry more than 90 s ahead proves the expiry moved past the forced 60 s, and the
        // stored "session" preference must contain the new token.
        assertTrue(repo.currentSession!!.expiresAt > System.currentTimeMillis() / 1000 + 90)
        assertTrue(repo.prefs.getString("session", null)!!.contains(token!!))

        // A refresh token the server refuses drops the session.
        repo.saveSession(Session("x", "inconnu", 1, 3600, old.user))
        // With expiresAt 1 the session is long past due, so a refresh is attempted; the refused
        // token gives null and clears both the in-memory session and the saved preference.
        assertNull(runBlocking { repo.getValidAccessToken() })
        assertNull(repo.currentSession)
        assertNull(repo.prefs.getString("session", null))
    }

    @Test
    fun siteOpenAndAdmin() = runBlocking {
        // A fresh signed-out state reports the site open and no admin rights.
        assertTrue(repo.isSiteOpen())
        assertFalse(repo.isAdmin())
        // Signing in with the admin account from Backend turns isAdmin on, and signOut turns it
        // off again.
        repo.signIn("admin@logeo.example", "AdminLogeo2026")
        assertTrue(repo.isAdmin())
        repo.signOut()
        assertNull(repo.currentSession)
        assertFalse(repo.isAdmin())
    }

    @Test
    fun catalogueIsDecodedIntoListings() = runBlocking {
        // first throws if no listing has this slug, so a missing seed listing fails here.
        val riad = repo.fetchCatalogue().first { it.slug == "riad-patio-piscine-marrakech" }
        assertEquals("MAD", riad.devise)
        // A delta of 0.0 requires the nightly price to decode exactly.
        assertEquals(1400.0, riad.prixNuit, 0.0)
        assertTrue(riad.photos.isNotEmpty())
    }

    @Test
    fun listingByIdAndBySlug() = runBlocking {
        // The !! calls fail the test if the lookup finds nothing; the last two asserts check that
        // an unknown slug and an unknown id give null rather than an error.
        val id = repo.listingIdForSlug("Chalet-Vue-Lac-Annecy")!!
        val listing = repo.fetchListing(id)!!
        assertEquals(id, listing.id)
        assertTrue(listing.promoNouvelle)
        assertNull(repo.listingIdForSlug("inconnu"))
        assertNull(repo.fetchListing("a0000000-0000-4000-8000-000000000099"))
    }

    @Test
    fun reviewSummaryDecodesTheReviews() = runBlocking {
        val reviews = repo.housingReviewEligibility("a0000000-0000-4000-8000-000000000001").avis
        // An empty review list fails the first check, and every review needs both a first name and
        // a comment.
        assertTrue(reviews.isNotEmpty() && reviews.all { it.prenom != null && it.commentaire != null })
    }

    @Test
    fun callsForASignedInUserAskToSignIn() {
        // While signed out, both calls are refused, and the reservation call has its own wording.
        assertEquals("Connectez-vous pour continuer.", failureOf { repo.fetchMyReservations() })
        assertEquals("Connectez-vous pour r\u00e9server.", failureOf {
            repo.createReservation("a0000000-0000-4000-8000-000000000001", "2031-03-02", "2031-03-06", 2, false)
        })
    }

    @Test
    fun anotherTravellersContractIsNoneAndARefusedUploadIsTold() {
        signInAsClaire()
        // Another user's reservation contract comes back as null, not as an error.
        assertNull(runBlocking { repo.fetchReservationContract("b0000000-0000-4000-8000-000000000004") })
        // The first upload must succeed, since runBlocking would rethrow a failure; the second,
        // under the same file name, must be refused with the connection message.
        runBlocking { repo.uploadIdentityDocument("recto-1.jpg", byteArrayOf(1, 2, 3)) }
        assertEquals(
            "L'envoi n'a pas abouti. V\u00e9rifiez votre connexion et r\u00e9essayez.",
            failureOf { repo.uploadIdentityDocument("recto-1.jpg", byteArrayOf(4)) },
        )
    }
}
