// Stand-in for Jetpack Compose material3: internal AnchoredDraggableKt.restartable(inputs, block). The real one collects
// snapshotFlow(inputs) and restarts block on each new value; the stand-in has no snapshot observer, so it reads the
// inputs once and runs block with them.
package androidx.compose.material3.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    /** block is a suspend (T) -> Unit: a kotlin Function2 of (value, continuation). */
    @JvmStatic
    suspend fun a(inputs: Function0<Any?>, block: Function2<Any?, Continuation<Unit>, Any?>) {
        val value = inputs()
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> block.invoke(value, cont) }
    }
}
