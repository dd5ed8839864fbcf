/*
 * Composes the signing form inside a ColumnScope slot and hands the signing itself to
 * IdentityValidationAction. The ID number and consent are read from and written back to the N.Y_2
 * values passed in, while error and submitting are only read here to show a message, disable the
 * button and change its label; the same error and submitting values are also given to the action.
 * f runs the form with the scope, composer and change flags it receives.
 */
package app.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The signing sheet of the contract page: the ID number (prefilled from the contract), the consent
 * box and the button that has the contract accepted (IdentityValidationAction kind 1).
 */
class SignContractSheet(
    private val secondsLeft: Long?,
    private val idNumber: N.Y_2,
    private val consent: N.Y_2,
    private val scope: C2.u_2,
    private val endpoints: Contract,
    private val sheetFlag: N.Y_2,
    private val error: N.Y_2,
    private val submitting: N.Y_2,
    private val contract: N.Y_2,
) : q2.f_2 {
    /**
     * secondsLeft is a constructor value, so the countdown shows the number the sheet was built
     * with; a ticking countdown needs a new sheet with a new value.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        Column(
            Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Signer le contrat", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            if (secondsLeft != null) {
                // Minutes are secondsLeft / 60 and seconds are the remainder padded to two digits:
                // 125 gives "2:05", and 3600 gives "60:00", since minutes are not folded into
                // hours.
                Text(
                    "Il vous reste " + secondsLeft / 60 + ":" + (secondsLeft % 60).toString().padStart(2, '0') + " pour le signer.",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // A controlled field: it shows idNumber cast to String and writes every edit back, so
            // idNumber must hold a String or composition fails on the cast.
            OutlinedTextField(
                value = idNumber.value as String,
                onValueChange = { idNumber.value = it },
                label = { Text("Numéro de votre pièce d'identité") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Same pattern for consent, which must hold a Boolean; unticking it disables the
                // button below.
                Checkbox(checked = consent.value as Boolean, onCheckedChange = { consent.value = it })
                Text("J'ai lu le contrat et j'en accepte les conditions.", style = MaterialTheme.typography.bodyMedium)
            }
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // remember has no keys, so the action is built once for this place in the composition
            // and that same instance serves every click.
            val sign = remember { IdentityValidationAction(scope, idNumber, error, endpoints, submitting, contract, sheetFlag) }
            Button(
                onClick = { sign.a() },
                enabled = consent.value == true && submitting.value != true,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // While submitting is true the label reads "Signature…", and the button is
                // disabled by the rule above.
                Text(if (submitting.value == true) "Signature…" else "Signer le contrat")
            }
        }
    }

    // The compiled lambda is a ComposableLambda: a cast to the three-argument function type fails on its arity.
    override fun f(a: Any?, b: Any?, c: Any?): Any? {
        (content as ComposableLambda).invoke(a as ColumnScope, b as Composer, c as Int)
        // Unit is returned as the result the q2.f_2 call expects.
        return Unit
    }
}
