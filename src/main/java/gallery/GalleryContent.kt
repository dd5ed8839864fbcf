/*
 * Composes a padded column with a bold "Réductions" heading followed by one small line per element
 * of labels, each shown through its toString. i runs that content with the composer and change
 * flags it receives.
 */
package gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Card contents of the booking sheet. Kind 5 lists the listing's discounts, one line each.
 */
class GalleryContent(private val kind: Int, private val labels: Collection<*>) : q2.e_2 {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Réductions", style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
            // Lines follow the collection's iteration order, and an empty collection leaves only
            // the heading.
            for (label in labels) {
                Text(label.toString(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? {
        (content as (Composer, Int) -> Unit)(a as Composer, b as Int)
        return Unit
    }
}
