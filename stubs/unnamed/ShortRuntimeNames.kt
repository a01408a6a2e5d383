// Stand-ins: kotlin and kotlinx.coroutines members under the short names the app's Kotlin state machines
// call them by (R8 renamed them): pw3 is a Job (ShortMembers: b() isActive, D() its cancellation
// exception, t0 join), qw9.C the Job key, mb1 a CoroutineContext (h0 = get), zt2 a FlowCollector, ph0 the
// buffer overflow policy, wh0/dq0 a channel and rh0 its iterator, jl6 a producer scope (channelFlow/callbackFlow). The calls made in compiled form (the continuation last) start the real suspend
// function on it.
@file:JvmName("ShortRuntimeNames")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

typealias pw3 = kotlinx.coroutines.Job
typealias mb1 = kotlin.coroutines.CoroutineContext
typealias zt2 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ph0 = kotlinx.coroutines.channels.BufferOverflow
typealias wh0 = kotlinx.coroutines.channels.Channel<Any?>
typealias jl6 = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias dq0 = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** A channel's iterator as a for loop over a channel compiles: b is hasNext (compiled form), c next. */
class rh0(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun b(continuation: Continuation<*>): Any? = callSuspend(continuation) { iterator.hasNext() }

    fun c(): Any? = iterator.next()
}

/** kotlinx's NopCollector (o): a flow collector that drops what it is given, for flows collected for their effects. */
object ll5 {
    @JvmField
    val o: FlowCollector<Any?> = FlowCollector { }
}

/** The Job key, as the state machines look the job up in their context. */
object qw9 {
    @JvmField
    val C: CoroutineContext.Key<Job> = Job

    /** Firebase sessions' default session configs (nothing set), which replace a corrupt configs file. */
    @JvmField
    val J: Map<String, Any?> = emptyMap()
}


/** A continuation's context, as the state machines read it from their frame. */
fun Continuation<*>.getContext(): CoroutineContext = context

/** FlowCollector.emit in compiled form. */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? = callSuspend(continuation) { emit(value) }

/** Resumes a cancellable continuation with a plain value (Result.success). */
fun CancellableContinuationAccess.resumeWith(value: Any?) = resumeWith(Result.success(value))

/** StateFlow.getValue, as the state machines read a state flow (the getter's JVM name). */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value

/** MutableStateFlow.compareAndSet with untyped values, as the state machines swap a state they rebuilt. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.MutableStateFlow<*>.compareAndSet(expect: Any?, update: Any?): Boolean =
    (this as kotlinx.coroutines.flow.MutableStateFlow<Any?>).compareAndSet(expect, update)

/**
 * Members of kotlinx's Job and CoroutineContext under R8's short names. They are declared in this object,
 * not at the top level, so that a file names the ones it calls by an import (import unnamed.ShortMembers.b):
 * top-level extensions with one-letter names would be candidates for every unresolved x.b in the tree.
 */
object ShortMembers {
    /** CoroutineContext.get. */
    fun <E : CoroutineContext.Element> CoroutineContext.h0(key: CoroutineContext.Key<E>): E? = this[key]

    /** Job.isActive. */
    fun Job.b(): Boolean = isActive

    /** Job.getCancellationException. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun Job.D(): java.util.concurrent.CancellationException = getCancellationException()

    /** Job.join (t0), in source and in compiled form. */
    suspend fun Job.t0() = join()

    @JvmName("t0Compiled")
    fun Job.t0(continuation: Continuation<*>): Any? = callSuspend(continuation) { join() }

    /** delay(millis), called from a suspend function rather than a state machine. */
    suspend fun yl5.z(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** CoroutineScope.coroutineContext. */
    fun kotlinx.coroutines.CoroutineScope.a0(): CoroutineContext = coroutineContext

    /** MutableStateFlow.compareAndSet: sets [update] only while the value is [expect]. */
    fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
