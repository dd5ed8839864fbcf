/*
 * Creates an account from six form fields and then chooses the next step from the result of
 * signUp. When no session comes back, it clears the password, switches to the sign-in screen and
 * shows an activation message. When a session is returned, routing is handed to
 * routeByVerification. CheckoutRefreshAction builds the options once, and its run is the body
 * passed to SubmitCheckoutAction, whose runLoginFlow handles loading and errors.
 */
package app.booking

import androidx.compose.runtime.MutableState
import app.annonce.SupabaseRepository
import kotlin.coroutines.Continuation

data class SignUpFlowOptions(
    val firstNameField: MutableState<String>,
    val emailField: MutableState<String>,
    val passwordField: MutableState<String>,
    val lastNameField: MutableState<String>,
    val phoneField: MutableState<String>,
    val countryField: MutableState<String>,
    val viewModel: ListingsViewModel,
    val screenState: MutableState<String>,
    val messageState: MutableState<String>,
)

/** Corps de l'inscription : crée le compte, puis route par prochaine étape. */
suspend fun runSignUpFlow(options: SignUpFlowOptions) {
    /**
     * All six form fields are MutableState<String>, so a wrong order compiles and sends values to
     * the wrong parameters.
     */
    val (firstNameField, emailField, passwordField, lastNameField, phoneField, countryField, viewModel, screenState, messageState) = options
    /**
     * Exceptions are not caught here. When run through SubmitCheckoutAction, runLoginFlow turns
     * them into the error message.
     */
    val signedIn = SupabaseRepository.signUp(
        emailField.value,
        passwordField.value,
        firstNameField.value,
        lastNameField.value,
        phoneField.value,
        countryField.value
    )
    if (!signedIn) {
        // Compte créé sans session : l'utilisateur doit l'activer par e-mail avant de se connecter.
        passwordField.value = ""
        // The screen is chosen by a raw string key.
        screenState.value = "connexion"
        messageState.value = "Compte créé ! Nous vous avons envoyé un e-mail : cliquez sur " +
            "le lien qu'il contient pour activer votre compte (pensez à regarder dans les " +
            "spams), puis connectez-vous ici."
    } else {
        // Reached only when signUp returned true.
        routeByVerification(viewModel)
    }
}

/** The sign-up body the form hands to [SubmitCheckoutAction]: [runSignUpFlow] over its nine values. */
class CheckoutRefreshAction(
    firstNameField: MutableState<Any?>,
    emailField: MutableState<Any?>,
    passwordField: MutableState<Any?>,
    lastNameField: MutableState<Any?>,
    phoneField: MutableState<Any?>,
    countryField: MutableState<Any?>,
    viewModel: ListingsViewModel,
    screenState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineBlock() {
    /**
     * Values are passed in SignUpFlowOptions order, which starts with the first name, not the
     * email.
     */
    private val options = SignUpFlowOptions(
        firstNameField.typed(), emailField.typed(), passwordField.typed(), lastNameField.typed(), phoneField.typed(),
        countryField.typed(), viewModel, screenState.typed(), messageState.typed()
    )

    override suspend fun run() = runSignUpFlow(options)
}
