/*
 * Composes the dates-sheet headline from the picker's two optional values, read through c() for
 * the arrival and b() for the departure. Each is taken as epoch milliseconds, turned into a
 * calendar date in UTC and formatted short; a missing value falls back to "Arrivée" or "Départ". i
 * runs that content with the composer and change flags it receives.
 */
package app.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.annonce.Formats
import java.time.Instant
import java.time.ZoneOffset

/**
 * Date picker slots. Kind 2, the headline of the dates sheet, shows the chosen arrival and
 * departure, or what is still to choose.
 */
class PickerContent(private val kind: Int, private val pickerState: K.T0_2) : q2.e_2 {
    /**
     * Converting in UTC keeps the date the milliseconds themselves encode; a device zone west of
     * UTC would turn midnight UTC into the previous day.
     */
    private val content: @Composable () -> Unit = {
        val start = pickerState.c()?.let { Formats.formatShortDate(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
        val end = pickerState.b()?.let { Formats.formatShortDate(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
        Text(
            "${start ?: "Arrivée"} – ${end ?: "Départ"}",
            Modifier.padding(start = 24.dp, end = 12.dp, bottom = 12.dp),
            style = MaterialTheme.typography.titleLarge,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? {
        (content as (Composer, Int) -> Unit)(a as Composer, b as Int)
        return Unit
    }
}
