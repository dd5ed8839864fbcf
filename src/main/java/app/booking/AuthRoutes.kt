@file:JvmName("AuthRoutes")

package app.booking

import androidx.compose.runtime.Composable

/** Link under the sign-in / sign-up forms. */
@Composable
fun LinkText(text: String, onClick: () -> Any?) {
    LinkButton(text, null, onClick)
}
