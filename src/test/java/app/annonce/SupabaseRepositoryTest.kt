package app.annonce

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repository's calls against the backend stand-in, one test per call a job rests on. */
@RunWith(RobolectricTestRunner::class)
class SupabaseRepositoryTest {
    private val repo get() = SupabaseRepository

    @Before
    fun signedOut() {
        Backend.reset()
    }

    private fun signInAs(email: String = Backend.CLAIRE, password: String = Backend.CLAIRE_PASSWORD) =
        runBlocking { repo.signIn(email, password) }

    private fun failureOf(block: suspend () -> Unit): String? = runBlocking {
        try {
            block()
            null
        } catch (e: ApiException) {
            e.message
        }
    }

    @Test
    fun signInWithRightAndWrongPassword() {
        assertEquals("E-mail ou mot de passe incorrect.", failureOf { repo.signIn(Backend.CLAIRE, "mauvais") })
        assertNull(repo.currentSession)
        signInAs("  Claire.Martin@Exemple.fr ")
        val session = repo.currentSession!!
        assertEquals(Backend.CLAIRE, session.user.email)
        assertTrue(session.expiresAt > System.currentTimeMillis() / 1000)
        assertEquals("Claire", repo.userMetadataText(session, "prenom"))
    }

    @Test
    fun signUpOpensASessionOrSaysWhyNotAndAPasswordResetIsSent() {
        runBlocking { repo.sendPasswordReset(Backend.CLAIRE) }
        assertEquals(
            "Un compte existe d\u00e9j\u00e0 avec cet e-mail. Connectez-vous.",
            failureOf { repo.signUp(Backend.CLAIRE, "Voyage2026!", "Claire", "Martin", "0600000000", "France") },
        )
        assertEquals(
            "Mot de passe trop faible : 8 caract\u00e8res minimum.",
            failureOf { repo.signUp("court@exemple.fr", "court", "A", "B", "0600000000", "France") },
        )
        assertTrue(runBlocking { repo.signUp("Nina.Roux@exemple.fr", "Soleil2026", "Nina", "Roux", "0611223344", "France") })
        assertEquals("nina.roux@exemple.fr", repo.currentSession!!.user.email)
        assertEquals("Roux", repo.userMetadataText(repo.currentSession!!, "nom"))
    }

    @Test
    fun sessionIsKeptInThePreferencesAndRefreshedBeforeItExpires() {
        signInAs()
        val stored = repo.prefs.getString("session", null)!!
        val restored = repo.json.decodeFromString(Session.serializer(), stored)
        assertEquals(repo.currentSession, restored)

        // 60 s left: the next call refreshes the tokens first.
        val old = repo.currentSession!!
        repo.saveSession(Session(old.accessToken, old.refreshToken, System.currentTimeMillis() / 1000 + 60, old.expiresIn, old.user))
        val token = runBlocking { repo.getValidAccessToken() }
        assertNotNull(token)
        assertTrue(token != old.accessToken)
        assertTrue(repo.currentSession!!.expiresAt > System.currentTimeMillis() / 1000 + 90)
        assertTrue(repo.prefs.getString("session", null)!!.contains(token!!))

        // A refresh token the server refuses drops the session.
        repo.saveSession(Session("x", "inconnu", 1, 3600, old.user))
        assertNull(runBlocking { repo.getValidAccessToken() })
        assertNull(repo.currentSession)
        assertNull(repo.prefs.getString("session", null))
    }

    @Test
    fun siteOpenAndAdmin() = runBlocking {
        assertTrue(repo.isSiteOpen())
        assertFalse(repo.isAdmin())
        repo.signIn("admin@logeo.example", "AdminLogeo2026")
        assertTrue(repo.isAdmin())
        repo.signOut()
        assertNull(repo.currentSession)
        assertFalse(repo.isAdmin())
    }

    @Test
    fun catalogueIsDecodedIntoListings() = runBlocking {
        val listings = repo.fetchCatalogue()
        assertEquals(6, listings.size)
        val riad = listings.first { it.slug == "riad-patio-piscine-marrakech" }
        assertEquals("MAD", riad.devise)
        assertEquals(1400.0, riad.prixNuit, 0.0)
        assertTrue(riad.photos.isNotEmpty() && riad.photos.all { it.startsWith(Backend.url) })
        assertTrue(listings.any { it.statut == "brouillon" })
    }

    @Test
    fun listingByIdAndBySlug() = runBlocking {
        val id = repo.listingIdForSlug("Chalet-Vue-Lac-Annecy")!!
        val listing = repo.fetchListing(id)!!
        assertEquals(id, listing.id)
        assertTrue(listing.promoNouvelle)
        assertNull(repo.listingIdForSlug("inconnu"))
        assertNull(repo.fetchListing("a0000000-0000-4000-8000-000000000099"))
    }

    @Test
    fun reviewSummaryOfAListing() = runBlocking {
        val summary = repo.housingReviewEligibility("a0000000-0000-4000-8000-000000000001")
        assertEquals(3, summary.nbAvis)
        assertEquals(summary.avis.map { it.note }.average(), summary.noteMoyenne!!, 0.01)
        assertEquals(6, summary.criteres.size)
        assertTrue(summary.avis.all { it.prenom != null && it.commentaire != null })
        assertEquals(0, repo.housingReviewEligibility("a0000000-0000-4000-8000-000000000002").nbAvis)
    }

    @Test
    fun myReservationsNeedASignedInUser() {
        assertEquals("Connectez-vous pour continuer.", failureOf { repo.fetchMyReservations() })
        signInAs()
        val mine = runBlocking { repo.fetchMyReservations() }
        assertTrue(mine.size >= 3)
        assertTrue(mine.all { it.role == "voyageur" })
        assertTrue(mine.any { it.statut == "en_attente_paiement" && it.devise == "CHF" })
    }

    @Test
    fun contractIsReadThenAccepted() {
        signInAs()
        val reservation = "b0000000-0000-4000-8000-000000000002"
        val before = runBlocking { repo.fetchReservationContract(reservation) }!!
        assertNotNull(before.payeLe)
        assertNull(before.accepteLe)
        assertEquals("voyageur", before.role)
        assertTrue(runBlocking { repo.fetchContractTemplate() }.contains("{{REFERENCE}}"))
        runBlocking { repo.acceptContract(reservation, "T7X2K9LQ4") }
        val after = runBlocking { repo.fetchReservationContract(reservation) }!!
        assertNotNull(after.accepteLe)
        assertEquals("T7X2K9LQ4", after.pieceNumero)
        assertNull(runBlocking { repo.fetchReservationContract("b0000000-0000-4000-8000-000000000004") })
    }

    @Test
    fun creatingAReservationGivesThePaymentPage() {
        assertEquals("Connectez-vous pour r\u00e9server.", failureOf {
            repo.createReservation("a0000000-0000-4000-8000-000000000001", "2031-03-02", "2031-03-06", 2, false)
        })
        signInAs()
        val url = runBlocking { repo.createReservation("a0000000-0000-4000-8000-000000000001", "2031-03-02", "2031-03-06", 2, false) }
        assertTrue(url, url.startsWith(Backend.url + "/paiement?session="))
        val session = url.substringAfter("session=")
        runBlocking { repo.confirmPayment(session) }
        val created = runBlocking { repo.fetchMyReservations() }.first { it.arrivee == "2031-03-02" }
        assertNotNull(runBlocking { repo.fetchReservationContract(created.id) }!!.payeLe)
    }

    @Test
    fun profileIsFetchedOrCreatedAndTheIdentityDocumentSent() {
        signInAs("nouveau.compte@exemple.fr", "Bienvenue2026")
        val created = runBlocking { repo.fetchOrCreateProfile() }
        assertEquals("non_verifie", created.statutVerification)
        assertEquals(repo.currentSession!!.user.id, created.id)
        assertEquals(created, runBlocking { repo.fetchOrCreateProfile() })

        runBlocking { repo.uploadIdentityDocument("recto-1.jpg", byteArrayOf(1, 2, 3)) }
        assertEquals(
            "L'envoi n'a pas abouti. V\u00e9rifiez votre connexion et r\u00e9essayez.",
            failureOf { repo.uploadIdentityDocument("recto-1.jpg", byteArrayOf(4)) },
        )
        val sent = runBlocking { repo.submitIdentityDocument("passeport", "19AB12345") }
        assertEquals("en_cours", sent.statutVerification)
        assertEquals("passeport", sent.typePiece)
    }
}
