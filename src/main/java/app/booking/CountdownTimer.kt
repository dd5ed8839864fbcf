package app.booking

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Met à jour l'heure chaque seconde jusqu'à l'échéance, puis incrémente le compteur après une marge de 65 s. */
suspend fun runCountdownTimer(enabled: Boolean, deadline: Long?, clock: MutableLongState, counter: MutableState<Int>) {
    // A deadline already past ends the loop at once; the counter still waits the 65 s.
    if (!enabled || deadline == null) return
    while (true) {
        clock.longValue = System.currentTimeMillis()
        if (clock.longValue >= deadline) break
        delay(1_000)
    }
    // Marge de 65 s après l'échéance.
    delay(65_000)
    counter.value++
}

/** The contract page's LaunchedEffect block: [runCountdownTimer] with its values. */
class CountdownTimer(
    private val enabled: Boolean,
    private val deadline: Long?,
    private val clock: MutableLongState,
    private val counter: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run() = runCountdownTimer(enabled, deadline, clock, counter.typed())
}
