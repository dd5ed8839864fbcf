package com.quareria.app

import app.annonce.Backend
import com.quareria.app.Jobs.extras
import com.quareria.app.Jobs.open
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J16, J17, J19: sign in (a wrong password is told), the profile, the password reset form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
class AccountTest {
    @Test
    fun aWrongPasswordIsToldThenTheRightOneShowsTheProfile() {
        open(extras("onglet" to "Compte"))
            .typeIn("E-mail", Backend.CLAIRE).typeIn("Mot de passe", "mauvais").tapOn("Se connecter")
            .shows("E-mail ou mot de passe incorrect.")
        open(extras("onglet" to "Compte")).typeIn("E-mail", Backend.CLAIRE).typeIn("Mot de passe", Backend.CLAIRE_PASSWORD)
            .tapOn("Se connecter").shows("Claire", "Se déconnecter")
    }

    @Test
    fun aSignedInTravellerSeesHerProfile() {
        open(extras("onglet" to "Compte"), Backend.CLAIRE, Backend.CLAIRE_PASSWORD).shows("Claire", "Martin", "Se déconnecter")
    }

    @Test
    fun aForgottenPasswordOpensTheResetForm() {
        open(extras("onglet" to "Compte")).tapOn("Mot de passe oublié ?").typeIn("E-mail", Backend.CLAIRE)
            .shows("Envoyer le lien", "Retour à la connexion")
    }
}
