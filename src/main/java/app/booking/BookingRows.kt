@file:JvmName("BookingRows")

package app.booking

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One line of the price summary: label left, amount right; bold for the total. */
@JvmName("priceLine")
@Composable
fun priceLine(label: String, amount: String, bold: Boolean = false, color: Color = Color.Unspecified) {
    val weight = if (bold) FontWeight.Bold else FontWeight.Normal
    val style = if (bold) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f), color = color, fontWeight = weight, style = style)
        Text(amount, color = color, fontWeight = weight, style = style)
    }
}
