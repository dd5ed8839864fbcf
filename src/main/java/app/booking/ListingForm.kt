@file:JvmName("ListingForm")

package app.booking

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A closed choice (identity document type, country): the chosen option's label in a read-only
 * field; a tap opens the menu of options, pairs (id, label) (DropdownMenuContent).
 */
@Composable
fun ChoiceField(label: String, value: String, options: List<Any?>, onSelected: (String) -> Any?) {
    val expanded = rememberJavaState(false)
    val shown = options.map { it as base.Pair }.firstOrNull { it.first == value }?.second as String? ?: ""
    Box(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = shown,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { Icon(Icons.Filled.KeyboardArrowDown, null) },
        )
        Box(Modifier.matchParentSize().clickable { expanded.value = true })
        DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }, containerColor = Color.White) {
            JavaContent(-1972145260, DropdownMenuContent(options, functions.UnaryAction { onSelected(it as String) }, expanded), this)
        }
    }
}

/** The JPEG bytes of a picked or taken photo, reduced and turned upright (PhotoLoader, on IO). */
@Suppress("UNCHECKED_CAST")
suspend fun readUriBytes(context: Context, uri: Uri): ByteArray =
    withContext(Dispatchers.IO, PhotoLoader(context, uri, null) as suspend CoroutineScope.() -> ByteArray)
