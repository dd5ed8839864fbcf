// Forwarder for t2.a_2.c: compose-ui's Font(resId, weight) (its FontStyle is an inline class, so Java
// reaches it through here).
@file:JvmName("FontForwarder")

package t2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

fun c(resId: Int, weight: FontWeight): Font = Font(resId, weight)
