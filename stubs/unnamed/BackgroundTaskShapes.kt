// Stand-ins: the shapes that dead kinds of BackgroundTaskLambda (R8's merged suspend lambdas: nothing
// in the app makes these kinds yet) cast their captures to. Only the members the bodies call, as
// interfaces: whichever class a kind's maker hands in implements them. j19 is Compose's packed
// velocity arithmetic (two floats in a Long: x in the high 32 bits, y in the low 32).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation

/** Kind 4: a drag's velocity, packed (a). */
interface d22 {
    val a: Long
}

/** Kinds 3 and 4: a draggable's state: its delta handler (a0), reverse direction (b0) and orientation (X). */
interface l32 {
    val a0: Function3<Any?, Float, Continuation<Any?>, Any?>
    val b0: Boolean
    val X: du5
}

/** Packed velocity (a); f scales both axes, b reads x, c reads y, d subtracts one from another. */
class j19(@JvmField val a: Long) {
    companion object {
        fun f(scale: Float, velocity: Long): Long =
            pack(b(velocity) * scale, c(velocity) * scale)

        fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

        fun c(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

        fun d(velocity: Long, minus: Long): Long = pack(b(velocity) - b(minus), c(velocity) - c(minus))

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Kind 7: a keyed loader (a: load the value for a key). */
interface ae2 {
    suspend fun a(key: String): Any?

    companion object {
        fun a(loader: ae2, key: String, continuation: Continuation<*>): Any? =
            callSuspend(continuation) { loader.a(key) }
    }
}

/** Kind 12: what runs once the interaction has been emitted (a). */
fun interface qz1 {
    fun a()
}

/** Kind 13: the folder screen's display modes, as a list (sb2), searched by indexOf (tb2). */
interface sb2

interface tb2 {
    fun indexOf(element: Any?): Int
}

/** Kind 14: a page's tab (an enum: its ordinal is the page). */
interface iy2 {
    val ordinal: Int
}

/**
 * Kind 25: a sheet that animates back to the previous back-stack entry (E2) with the gesture's progress; [q] is the
 * entry it is showing (PodcastListLambda kind 1 compares each entry with it).
 */
abstract class sg7(@JvmField val q: ReadOnlyComposeState) {
    abstract fun E2(progress: Float, previous: lf5, continuation: Continuation<*>): Any?
}

/** Kind 10: a block run with its scope and a flow collector. */
interface fu2 {
    fun invoke(scope: Any?, collector: Any?, continuation: Continuation<*>): Any?
}

/** Kind 3: the scope a drag runs in. */
interface wd

/** Kind 3: the drag block, run on the drag's receiver. */
interface u22 {
    fun invoke(receiver: Any?, continuation: Continuation<*>): Any?
}

/** Kind 16: what holds the settings' updater (b). */
interface i81 {
    val b: com.braroro.phenix.data.settings.SettingsUpdater
}

/** Kind 9: what hands out the flow to collect (a). */
interface rs3 {
    fun a(): kotlinx.coroutines.flow.Flow<Any?>
}

/** Kind 9: where the collected values go. */
interface st2

/** Kind 6: the page fetcher each link is fetched with. */
interface ld2

/** Kind 11: the source a produced flow is read from. */
interface bj4

/**
 * Kind 1 (and SuspendTaskRunner): the scope block of a mutex's mutateWith, which mt4.q runs: the block runs on
 * [receiver] under [mutex] with [priority] (compiled form: a Function2 of the scope and the continuation).
 */
class oe5(
    private val priority: MutatePriority,
    private val mutex: Any?,
    private val block: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { (mutex as MutatorMutex).mutate(priority) { suspendBlock<Any?>(block).invoke(receiver) } }
}
