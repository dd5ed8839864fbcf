/*
 * Composes the account and identity-verification screens. AccountPage checks vm.isSignedIn() and
 * shows either the profile and settings or AuthForm. AuthForm keeps a mode string that picks one
 * of three forms, and their shared loading, error and message states feed the banners and buttons.
 * IdentityForm collects a document type, a number and up to three photo URIs through PhotoField,
 * then hands them all to FormSubmitAction. The forms hold their values in untyped states from
 * rememberJavaState, so reads cast the value and boolean checks compare with true.
 */
@file:JvmName("ExtraScreens")

package app.booking

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.annonce.SupabaseRepository
import kotlinx.coroutines.launch

/** The account page pushed as a route (MenuRoute): the Compte tab with a back button. */
@Composable
fun menuScreen(vm: ListingsViewModel) {
    // The route version passes a non-null onBack, so AccountPage draws its back button, which pops
    // this screen.
    AccountPage(vm) { vm.popScreen() }
}

/** The identity-verification page (InfoRoute): document type, number and photos, then submission. */
@Composable
fun infoScreen(vm: ListingsViewModel) {
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState()).padding(20.dp)) {
        RoundBackButton({ vm.popScreen() }, null)
        Spacer(Modifier.height(16.dp))
        IdentityForm(vm)
    }
}

// ---------------------------------------------------------------------------------------------

/** The UriHandler of the composition under the alias the project's actions take. */
@Composable
internal fun rememberLinkHandler(): z0.a0_2 {
    // It reads a CompositionLocal, so it can only be called during composition.
    return z0.a0_2.of(LocalUriHandler.current)
}

@Composable
private fun TextState(state: N.Y_2, label: String, kind: Int = 0, keyboardType: KeyboardType = KeyboardType.Text, isPassword: Boolean = false) {
    // The field casts state.value to String, so the state must start as a string. Edits go through
    // TextStateUpdater with the given kind, and each field is followed by a 12dp gap.
    FormTextField(state.value as String, { TextStateUpdater(state, kind).invoke(it) }, label, null, keyboardType, isPassword, null, ImeAction.Next)
    Spacer(Modifier.height(12.dp))
}

@Composable
private fun Messages(error: N.Y_2, message: N.Y_2) {
    (message.value as String?)?.let {
        noticeBanner(it, themeColor(Palette.successBackground), themeColor(Palette.successText), Modifier.padding(bottom = 14.dp))
    }
    (error.value as String?)?.let {
        noticeBanner(it, themeColor(Palette.dangerBackground), themeColor(Palette.dangerText), Modifier.padding(bottom = 14.dp))
    }
}

private val countries = listOf(
    base.Pair("France", "France"),
    base.Pair("Maroc", "Maroc"),
    base.Pair("Suisse", "Suisse"),
    base.Pair("Belgique", "Belgique"),
    base.Pair("Autre", "Autre pays"),
)

/**
 * IdentityForm compares the selected type with "passeport", the first member of its pair, to
 * decide whether to ask for a verso photo.
 */
private val documentTypes = listOf(
    base.Pair("cni", "Carte d'identité"),
    base.Pair("passeport", "Passeport"),
    base.Pair("titre_sejour", "Titre de séjour"),
    base.Pair("permis", "Permis de conduire"),
)

/**
 * Wraps SwitchRow in a composable lambda so it can be the trailing content of the Devise row.
 */
private fun currencySwitch(vm: ListingsViewModel): @Composable () -> Unit = { SwitchRow(vm) }

/** The account: the sign-in forms when signed out, else the profile, settings and links. */
@Composable
internal fun AccountPage(vm: ListingsViewModel, onBack: (() -> Any?)?) {
    // The flag is read again on each recomposition, so the page switches between the form and the
    // profile as soon as the sign-in state changes.
    val signedIn = vm.isSignedIn()
    // When the page opens: a sign-in or sign-up made on it loads the profile itself.
    LaunchedEffect(Unit) { RepositoryRefresher(vm).refresh() }
    // The sign-in runs on in the page's scope: the form leaves as soon as the session is saved.
    val scope = rememberJavaScope()
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState()).padding(20.dp)) {
        // With a null onBack the page starts straight with its content.
        if (onBack != null) {
            RoundBackButton(onBack, null)
            Spacer(Modifier.height(12.dp))
        }
        if (signedIn) ProfileContent(vm) else AuthForm(vm, scope)
    }
}

@Composable
private fun ProfileContent(vm: ListingsViewModel) {
    // While this is null, the header shows a loading text instead of a name.
    val profile = vm.selectedListing.value
    val links = rememberLinkHandler()
    val context = LocalContext.current
    val signOutDialog = rememberJavaState(false)
    val deleteDialog = rememberJavaState(false)
    Text("Compte", style = MaterialTheme.typography.headlineMedium)
    Spacer(Modifier.height(6.dp))
    Text(
        if (profile != null) "${profile.prenom} ${profile.nom}".trim() else "Chargement du profil…",
        style = MaterialTheme.typography.bodyLarge,
        color = TextSecondary,
    )
    Spacer(Modifier.height(18.dp))
    val status = profile?.statutVerification
    SettingsItem(
        "Vérification d'identité",
        when (status) {
            "verifie" -> "Identité vérifiée"
            "en_cours" -> "Vérification en cours"
            else -> "À compléter avant de réserver"
        },
        { if (status != "verifie" && status != "en_cours") vm.backStack.add(InfoRoute.instance) },
    )
    // The row's own click does nothing; the currency switch content handles the input.
    SettingsItem("Devise", null, {}, V.d_2(-1524730271, currencySwitch(vm), true))
    SettingsItem("Mes voyages", null, { vm.setTab(Tab.Voyages) })
    Spacer(Modifier.height(18.dp))
    SectionHeader("Hôtes")
    // Each link row calls OpenLinkAction with the page's URI handler and a different kind number.
    SettingsItem("Publier mon logement", null, { OpenLinkAction(links, 0).invoke() })
    SettingsItem("Espace hôte", null, { OpenLinkAction(links, 4).invoke() })
    SettingsItem("Pourquoi Hostelio ?", null, { OpenLinkAction(links, 5).invoke() })
    Spacer(Modifier.height(18.dp))
    SectionHeader("Informations")
    SettingsItem("Avis des voyageurs", null, { OpenLinkAction(links, 6).invoke() })
    SettingsItem("Conditions générales", null, { OpenLinkAction(links, 1).invoke() })
    SettingsItem("Confidentialité", null, { OpenLinkAction(links, 2).invoke() })
    SettingsItem("Mentions légales", null, { OpenLinkAction(links, 9).invoke() })
    Spacer(Modifier.height(18.dp))
    // These rows only raise the flags. The dialogs below are composed while the flags are true,
    // and closing a dialog sets its flag back to false.
    SettingsItem("Se déconnecter", null, { signOutDialog.value = true })
    SettingsItem("Supprimer mon compte", null, { deleteDialog.value = true })
    if (signOutDialog.value == true) {
        AlertDialog(
            onDismissRequest = { signOutDialog.value = false },
            confirmButton = { JavaContent(-1734011873, DateRangeContent(vm, signOutDialog, 1)) },
            dismissButton = { JavaContent(1392617758, DateRangeContent(vm, signOutDialog, 2)) },
            title = { Text("Se déconnecter ?") },
            text = { Text("Vous pourrez vous reconnecter à tout moment avec votre e-mail et votre mot de passe.") },
            containerColor = Color.White,
        )
    }
    if (deleteDialog.value == true) {
        AlertDialog(
            onDismissRequest = { deleteDialog.value = false },
            confirmButton = { JavaContent(-431280802, SearchSectionContent(deleteDialog, vm, context, links)) },
            dismissButton = { JavaContent(1870531105, ReservationLambda(deleteDialog, 3)) },
            title = { Text("Supprimer mon compte") },
            text = { Text("Votre demande de suppression sera envoyée par e-mail à notre équipe, qui la traitera sous 30 jours.") },
            containerColor = Color.White,
        )
    }
}

/** Sign-in, sign-up and password-reset forms; the mode state switches between them. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AuthForm(vm: ListingsViewModel, scope: C2.u_2) {
    // "connexion" selects sign-in, "inscription" sign-up and "oubli" password reset. Any other
    // value falls into the sign-in branch, as the title below does.
    val mode = rememberJavaState("connexion")
    val email = rememberJavaState("")
    val password = rememberJavaState("")
    val firstName = rememberJavaState("")
    val lastName = rememberJavaState("")
    val phone = rememberJavaState("")
    val country = rememberJavaState("")
    val loading = rememberJavaState(false)
    val error = rememberJavaState<String?>(null)
    val message = rememberJavaState<String?>(null)
    val coroutineScope = rememberCoroutineScope()
    // One loading flag serves all three forms, and its value goes to each form's main button.
    val busy = loading.value == true
    // Switching forms clears both banners, so a message or error from one form does not show on
    // the next.
    val switchTo = { next: String ->
        mode.value = next
        error.value = null
        message.value = null
    }
    Text(
        when (mode.value) {
            "inscription" -> "Créer un compte"
            "oubli" -> "Mot de passe oublié"
            else -> "Connexion"
        },
        style = MaterialTheme.typography.headlineMedium,
    )
    Spacer(Modifier.height(6.dp))
    Text(
        "Connectez-vous pour réserver, suivre vos voyages et signer vos contrats de séjour.",
        style = MaterialTheme.typography.bodyMedium,
        color = TextSecondary,
    )
    Spacer(Modifier.height(20.dp))
    Messages(error, message)
    when (mode.value) {
        "inscription" -> {
            TextState(firstName, "Prénom")
            TextState(lastName, "Nom")
            TextState(email, "E-mail", keyboardType = KeyboardType.Email)
            TextState(password, "Mot de passe", keyboardType = KeyboardType.Password, isPassword = true)
            TextState(phone, "Téléphone", keyboardType = KeyboardType.Phone)
            ChoiceField("Pays", country.value as String, countries) { TextStateUpdater(country, 0).invoke(it) }
            Spacer(Modifier.height(20.dp))
            ChoiceButton("Créer mon compte", Modifier.fillMaxWidth(), true, busy) {
                // Sign-up gets every field plus mode and message, and it runs in the page scope
                // passed in from AccountPage.
                CheckoutFormAction(firstName, email, password, lastName, phone, country, vm, mode, message, scope, loading, error).invoke()
            }
            LinkButton("Déjà un compte ? Se connecter", null) { switchTo("connexion") }
        }
        "oubli" -> {
            TextState(email, "E-mail", keyboardType = KeyboardType.Email)
            Spacer(Modifier.height(8.dp))
            ChoiceButton("Envoyer le lien", Modifier.fillMaxWidth(), true, busy) {
                // The reset request runs in this composable's own coroutine scope, not in the page
                // scope the other two forms use.
                coroutineScope.launch {
                    runLoginFlow(
                        {
                            // The email is trimmed before sending, so stray spaces typed around it
                            // are not part of the request.
                            SupabaseRepository.sendPasswordReset((email.value as String).trim())
                            // The same text shows whether or not an account exists, because it is
                            // set once the call returns without saying which case applied.
                            message.value = "Si un compte existe pour cette adresse, un e-mail de réinitialisation vient de vous être envoyé."
                        },
                        loading as MutableState<Boolean>,
                        error as MutableState<String?>,
                        message as MutableState<Any?>,
                    )
                }
            }
            LinkButton("Retour à la connexion", null) { switchTo("connexion") }
        }
        else -> {
            TextState(email, "E-mail", keyboardType = KeyboardType.Email)
            TextState(password, "Mot de passe", keyboardType = KeyboardType.Password, isPassword = true)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { ActionLambda(mode, error, message, 3).invoke() }) {
                    JavaContent(-1290553009, StaticItemContent(6), this)
                }
            }
            Spacer(Modifier.height(8.dp))
            ChoiceButton("Se connecter", Modifier.fillMaxWidth(), true, busy) {
                // Sign-in gets the email, password, view model, page scope and the three shared
                // states.
                IdentityValidationAction(email, password, vm, scope, loading, error, message).invoke()
            }
            LinkButton("Pas encore de compte ? Créer un compte", null) { switchTo("inscription") }
        }
    }
}

/** Identity document: type, number, photos (recto, verso except for a passport, selfie), submit. */
@Composable
private fun IdentityForm(vm: ListingsViewModel) {
    val context = LocalContext.current
    val type = rememberJavaState("")
    val number = rememberJavaState("")
    val recto = rememberJavaState<Uri?>(null)
    val verso = rememberJavaState<Uri?>(null)
    val selfie = rememberJavaState<Uri?>(null)
    val error = rememberJavaState<String?>(null)
    val submitting = rememberJavaState(false)
    val profile = vm.selectedListing.value
    Text("Vérifier mon identité", style = MaterialTheme.typography.headlineMedium)
    Spacer(Modifier.height(6.dp))
    Text(
        "Pour réserver, nous devons vérifier votre identité. Vos documents restent confidentiels et ne sont vus que par notre équipe.",
        style = MaterialTheme.typography.bodyMedium,
        color = TextSecondary,
    )
    Spacer(Modifier.height(18.dp))
    // Once the documents are under review, only this banner is composed. The return skips the
    // form, so no second submission can start from here.
    if (profile?.statutVerification == "en_cours") {
        noticeBanner(
            "✓ Documents reçus : la vérification est en cours. Vous serez prévenu dès qu'elle sera terminée.",
            themeColor(Palette.successBackground),
            themeColor(Palette.successText),
            Modifier.padding(bottom = 14.dp),
        )
        return
    }
    (error.value as String?)?.let {
        noticeBanner(it, themeColor(Palette.dangerBackground), themeColor(Palette.dangerText), Modifier.padding(bottom = 14.dp))
    }
    ChoiceField("Type de pièce", type.value as String, documentTypes) { TextStateUpdater(type, 0).invoke(it) }
    Spacer(Modifier.height(12.dp))
    TextState(number, "Numéro de la pièce", kind = 2)
    PhotoField("Photo du recto", recto, 5, context, "recto")
    // A passport needs no verso, so the field is left out for that type only.
    if (type.value != "passeport") PhotoField("Photo du verso", verso, 13, context, "verso")
    PhotoField("Selfie avec la pièce", selfie, 15, context, "selfie")
    Spacer(Modifier.height(20.dp))
    // The submitting flag goes to the button while the upload runs.
    ChoiceButton("Envoyer mes documents", Modifier.fillMaxWidth(), true, submitting.value == true) {
        FormSubmitAction(
            C2.u_2.of(vm.viewModelScope) as coroutines.CoroutineScopeHolder,
            number, recto, type, verso, selfie, error, context, vm, submitting,
        ).invoke()
    }
}

/** One photo of the document: taken with the camera or chosen from the gallery. */
@Composable
private fun PhotoField(label: String, state: N.Y_2, pickKind: Int, context: android.content.Context, prefix: String) {
    val taken = rememberJavaState(false)
    // A null URI, as when the picker is closed without a choice, leaves the current photo
    // unchanged. Otherwise the URI is stored through TextStateUpdater with this field's kind.
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) TextStateUpdater(state, pickKind).invoke(uri)
    }
    // The capture result is recorded in taken. A false result clears the photo state, so no
    // preview is shown after a cancelled or failed capture.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
        TextStateUpdater(taken, 12).invoke(ok)
        if (!ok) state.value = null
    }
    val uri = state.value as Uri?
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.titleSmall)
        Spacer(Modifier.height(6.dp))
        if (uri != null) {
            // The preview is 160 by 110dp with rounded corners and uses the field label as its
            // description.
            RemoteImage(uri.toString(), Modifier.size(width = 160.dp, height = 110.dp).clip(RoundedCornerShape(12.dp)), label)
            Spacer(Modifier.height(6.dp))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The capture goes through StateResetAction, which gets the context, the file prefix,
            // the wrapped camera launcher and the photo state.
            SecondaryButton("Prendre une photo", null) { StateResetAction(context, prefix, c.h_2(camera), state).invoke() }
            Spacer(Modifier.width(10.dp))
            SecondaryButton("Choisir", null) { pick.launch("image/*") }
        }
    }
}
