// Forwarder for a.a_2.u: Compose's rememberSaveable for a state made by init (its MutableState form), with the JVM
// shape its Java callers use (inputs, stateSaver, init, Composer, changed, default).
@file:JvmName("RememberSaveableForwarder")

package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun u(inputs: Array<Any?>, saver: Saver<Any, out Any>? = null, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = stateSaver(saver ?: autoSaver()), init = init)

// As the real mutableStateSaver: the state's value is saved through the inner saver; a restored state is made
// through the state stand-in (N.b_2.q) so that it stays every state name its readers cast it to.
@Suppress("UNCHECKED_CAST")
private fun stateSaver(inner: Saver<Any, out Any>): Saver<Any, Any> = with(inner as Saver<Any, Any>) {
    Saver(
        save = { state ->
            require(state is SnapshotMutableState<*>) { "A saved state must be a snapshot state" }
            mutableStateOf(state.value?.let { save(it) }, state.policy as SnapshotMutationPolicy<Any?>)
        },
        restore = { saved -> N.b_2.q((saved as SnapshotMutableState<*>).value?.let { restore(it) }) }
    )
}
