// Forwarder for a.a_2.u: Compose's rememberSaveable with the JVM shape its Java callers use
// (inputs, saver, init, Composer, changed, default).
@file:JvmName("RememberSaveableForwarder")

package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun u(inputs: Array<Any?>, saver: Saver<Any, out Any>? = null, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
