// Stand-ins: kotlinx.coroutines' flow operators under the names the player's collectors
// (QueueFlowCollector, PlaybackStateCoroutine) call them by. Each hands on to the real operator:
// CombineFlow is combine(a, b, transform), DistinctFlow distinctUntilChanged(areEquivalent),
// combineFlows combine(flows) with the collector and transform, runSleepTimer collectLatest;
// the two-argument collect is Flow.collect started with an explicit continuation, as compiled code
// calls it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** Any flow, as the combining operators take them. */
typealias ValueFlow = Flow<*>

/** Collects this flow into [collector], suspending through [continuation]; gives COROUTINE_SUSPENDED or Unit. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { collect(collector) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** combine(source, other, transform); [source] is the first flow. */
class CombineFlow(@JvmField val source: Flow<Any?>, val other: Flow<Any?>, val transform: (Any?, Any?) -> Any?, flags: Int) :
    Flow<Any?> by combine(source, other, { a, b -> transform(a, b) }) {
    fun asFlow(): Flow<Any?> = this
}

/** distinctUntilChanged(areEquivalent) over [upstream]. */
class DistinctFlow(@JvmField val upstream: Flow<Any?>, @JvmField val areEquivalent: (Any?, Any?) -> Boolean) :
    Flow<Any?> by upstream.distinctUntilChanged(areEquivalent)

/** The transform of a combine over several flows: hands the latest values to [transform] and emits what it gives. */
class CombineTransform(val transform: (Any?, Any?) -> Any?, completion: Continuation<*>?, arity: Int) {
    /** As SuspendTask2 21 makes it: the completion first. */
    @Suppress("UNCHECKED_CAST")
    constructor(completion: Continuation<*>?, transform: Any?, arity: Int) : this(transform as (Any?, Any?) -> Any?, completion, arity)

    suspend fun emit(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(transform(values[0], values[1]))
}

/** The array that holds the combined flows' latest values. */
object CombineArrayFactory : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(2)
}

/** Collects combine(flows) into [collector] through [transform], suspending through [continuation]. */
fun combineFlows(
    continuation: Continuation<*>,
    collector: FlowCollector<Any?>,
    transform: CombineTransform,
    arrayFactory: CombineArrayFactory,
    flows: Array<ValueFlow>,
): Any? {
    val block: suspend () -> Unit = {
        combine(flows.toList()) { values -> arrayFactory().also { values.copyInto(it) } }
            .collect { values -> transform.emit(collector, values) }
    }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** collectLatest(action) over [flow], suspending through [continuation]. */
fun <T> runSleepTimer(flow: Flow<T>, action: suspend (T) -> Unit, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { flow.collectLatest(action) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A collection that was to run for ever ended. */
fun failUnexpectedCompletion(): Nothing = throw IllegalStateException("This collection never ends normally")

object DefaultDispatchers {
    @JvmField val instance = Dispatchers
}

/** The dispatcher that the player's database work switches to. */
object TargetDispatchers {
    @JvmField val instance = Dispatchers.IO
}

/** The main thread's dispatcher (the player's thread). */
object UiDispatchers {
    @JvmField val dispatcher = Dispatchers.Main
}
