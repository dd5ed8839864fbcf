/*
 * Draws a host's reply to a review: a bold heading over the reply text, in a 12 dp padded column.
 * The composable body is kept in a field. It is run from i, which receives a Composer and an Int
 * untyped and casts them.
 */
package app.booking

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.annonce.Review

/**
 * Review card contents. Kind 4 is the host's reply under a review.
 */
class HostReplyContent(private val kind: Int, private val review: Review) : q2.e_2 {
    /**
     * Built once per instance. It reads review.reponse each time it runs, always from the review
     * given at construction.
     */
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp)) {
            // The heading is fixed text and does not depend on the review.
            Text("Réponse de l'hôte", style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
            // A null reply still shows the heading, with empty text below it.
            Text(review.reponse.orEmpty(), Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * a must be a Composer and b an Int, or the casts throw before anything is drawn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? {
        (content as (Composer, Int) -> Unit)(a as Composer, b as Int)
        // The content is emitted as a side effect, and the callback returns Unit.
        return Unit
    }
}
