@file:JvmName("Components")

package app.booking

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("backButton")
@Composable
fun componentsBackButton(onClick: () -> Any?, modifier: Modifier? = null) {
    RoundBackButton(onClick, modifier)
}

@JvmName("banner")
@Composable
fun banner(text: String, background: Color, textColor: Color, modifier: Modifier? = null) {
    noticeBanner(text, background, textColor, modifier)
}

@JvmName("errorMessage")
@Composable
fun componentsErrorMessage(title: String, message: String?, buttonLabel: String? = null, modifier: Modifier? = null, onClick: (() -> Any?)? = null) {
    EmptyState(title, message, buttonLabel, modifier, onClick)
}

@JvmName("loadingIndicator")
@Composable
fun componentsLoadingIndicator(modifier: Modifier?) {
    LoadingIndicator(modifier)
}

@JvmName("primaryButton")
@Composable
fun componentsPrimaryButton(text: String, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false, onClick: () -> Any?) {
    ChoiceButton(text, modifier, enabled, loading, onClick)
}

@Composable
fun secondaryButton(text: String, modifier: Modifier? = null, onClick: () -> Any?) {
    SecondaryButton(text, modifier, onClick)
}

private val leaveDialogTitleBody: @Composable () -> Unit = { Text("Quitter le paiement ?") }
private val leaveDialogTextBody: @Composable () -> Unit = {
    Text("Votre réservation n'est pas encore payée. Si vous quittez maintenant, elle ne sera pas confirmée.")
}

/** Close icon of the payment header; title and text of the leave-payment dialog. */
@JvmField val closeIcon: V.d_2 = V.d_2(1401553733, closeIconBody, false)
@JvmField val leaveDialogTitle: V.d_2 = V.d_2(-1944542474, leaveDialogTitleBody, false)
@JvmField val leaveDialogText: V.d_2 = V.d_2(1173329847, leaveDialogTextBody, false)
