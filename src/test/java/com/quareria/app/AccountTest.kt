/*
 * Runs the account screens of MainActivity through the Jobs helpers, each test starting from a
 * reset backend, signed out or signed in at start. Taps and typing go through visible labels, and
 * checks wait for texts to appear; the last tests also inspect what the activity hands to other
 * apps.
 */
package com.quareria.app

import android.content.Intent
import app.annonce.Backend
import app.annonce.SupabaseRepository
import com.quareria.app.Jobs.extras
import com.quareria.app.Jobs.open
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account: sign in (a wrong password is told), the profile, sign out, sign up, the password reset, the links. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class AccountTest {
    @Test
    fun aWrongPasswordIsToldThenTheRightOneShowsTheProfile() {
        open(extras("onglet" to "Compte"))
            .typeIn("E-mail", Backend.CLAIRE).typeIn("Mot de passe", "mauvais").tapOn("Se connecter")
            .shows("E-mail ou mot de passe incorrect.")
        // A second open resets the backend and closes the first activity, so the right password is
        // tried on a fresh form.
        open(extras("onglet" to "Compte")).typeIn("E-mail", Backend.CLAIRE).typeIn("Mot de passe", Backend.CLAIRE_PASSWORD)
            .tapOn("Se connecter").shows("Claire", "Se déconnecter")
    }

    @Test
    fun aForgottenPasswordSendsTheResetLink() {
        open(extras("onglet" to "Compte")).tapOn("Mot de passe oublié ?").typeIn("E-mail", Backend.CLAIRE)
            .tapOn("Envoyer le lien").shows("un e-mail de réinitialisation vient de vous être envoyé", "Retour à la connexion")
    }

    @Test
    fun signingOutShowsTheSignInFormAgain() {
        // The same label is tapped twice before the sign-in form shows; the profile name must then
        // be gone.
        open(extras("onglet" to "Compte"), Backend.CLAIRE, Backend.CLAIRE_PASSWORD)
            .tapOn("Se déconnecter").tapOn("Se déconnecter").shows("Connexion", "Mot de passe oublié ?").hides("Claire")
        // The repository's session is cleared too, not only the screen.
        assertNull(SupabaseRepository.currentSession)
    }

    @Test
    fun aNewAccountIsAskedForItsIdentity() {
        open(extras("onglet" to "Compte")).tapOn("Créer un compte")
            .typeIn("Prénom", "Inès").typeIn("Nom", "Moreau").typeIn("E-mail", "ines.moreau@exemple.fr")
            .typeIn("Mot de passe", "Soleil2026!").typeIn("Téléphone", "0612345678").tapOn("Créer mon compte")
            .shows("Vérifier mon identité")
        // The profile read back from the repository carries the first name typed in the form.
        assertEquals("Inès", runBlocking { SupabaseRepository.fetchOrCreateProfile() }.prenom)
    }

    @Test
    fun theLinksOpenTheWebsiteAndTheDeletionRequestAnEmail() {
        val screen = open(extras("onglet" to "Compte"), Backend.CLAIRE, Backend.CLAIRE_PASSWORD).tapOn("Conditions générales")
        // Robolectric records started activities instead of running them, so the intent is read
        // from the shadow.
        val page = shadowOf(Jobs.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString, page.dataString!!.endsWith("/conditions-generales.html"))
        screen.tapOn("Supprimer mon compte").tapOn("Envoyer la demande")
        assertEquals("mailto", shadowOf(Jobs.activity).nextStartedActivity.data?.scheme)
    }
}
