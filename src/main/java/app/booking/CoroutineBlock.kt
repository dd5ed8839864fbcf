package app.booking

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body the screens build as an object and hand to launch or LaunchedEffect, which
 * call it as a suspending (scope, continuation) function.
 */
abstract class CoroutineBlock : q2.e_2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}

/** The screens hold their states untyped (MutableState<Any?>); the flows take them typed. */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableState<Any?>.typed(): MutableState<T> = this as MutableState<T>
