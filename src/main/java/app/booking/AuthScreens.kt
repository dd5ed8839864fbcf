package app.booking

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * After a sign-in: loads the profile, then opens the verification page unless the account is
 * verified (admins skip it).
 */
suspend fun routeByVerification(viewModel: ListingsViewModel) {
    val profile = viewModel.loadSelectedListing() ?: return
    if (profile.statutVerification != "verifie" && !viewModel.showUnavailable.value) {
        viewModel.activeJobs.add(InfoRoute.instance)
    }
}

/**
 * Text field of the account forms (sign-in, sign-up, password reset, identity document): label,
 * optional placeholder, keyboard and IME action; a password is shown as dots.
 */
@JvmName("FormTextField")
@Composable
fun FormTextField(
    value: String,
    onValueChange: (String) -> Any?,
    label: String,
    modifier: Modifier? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
    placeholder: String? = null,
    imeAction: ImeAction = ImeAction.Next,
) {
    val accent = MaterialTheme.colorScheme.primary
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = true,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = accent, focusedLabelColor = accent, cursorColor = accent),
    )
}
