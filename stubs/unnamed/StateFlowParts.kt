// Stand-ins: the kotlinx.coroutines internals that the app's copy of StateFlowImpl is built on, under the
// short names it uses: l3 (AbstractSharedFlow: the collectors' slots), m3/g28 (a slot; g28 holds the
// state of one collector), ee5 (the mutable state flow's members), x53 (a flow that checks cancellation),
// FusibleFlow2 (StateFlowImpl's kotlinx.coroutines.flow.Flow: a flow that fuses with a context/buffer), SlotCollector (its
// collector, emitting with an explicit continuation). l3 makes a StateFlowImpl a kotlinx Flow: its
// collect runs the copy's own collect with a SlotCollector over the given FlowCollector.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/** A collector that emits in compiled form: the value, or COROUTINE_SUSPENDED. */
fun interface SlotCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

/** The members of a mutable state flow that StateFlowImpl overrides. */
interface ee5 {
    fun getValue(): Any?
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

/** A flow that checks for cancellation before each emission (a marker). */
interface x53

/** A flow that fuses with a context, capacity and overflow policy into another flow. */
interface FusibleFlow2 : Flow<Any?> {
    fun a(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow2
}

/** A collector's slot; the flow takes it under its lock. */
abstract class m3 {
    abstract fun allocate(): Boolean
    abstract fun free()
}

/** The slot of one state flow collector: null (free), StateFlowSymbolsAndUiCalls.x, StateFlowSymbolsAndUiCalls.y or a waiting CancellableContinuationAccess. */
class g28 : m3() {
    @JvmField
    val a = AtomicReference<Any?>(null)

    override fun allocate(): Boolean {
        if (a.get() != null) return false
        a.set(StateFlowSymbolsAndUiCalls.x)
        return true
    }

    override fun free() {
        a.set(null)
    }
}

/** The slots of a shared flow's collectors: b() takes one, e(slot) gives it back. */
abstract class l3 : Flow<Any?> {
    @JvmField
    var o: Array<m3>? = null

    private var count = 0

    abstract fun c(): m3

    abstract fun d(): Array<out m3?>

    abstract fun collect(collector: SlotCollector, continuation: Continuation<Any?>): Any?

    abstract fun getValue(): Any?

    /** The state flow's value as Kotlin callers read and set it (getValue/updateValue; JVM names kept apart). */
    @get:JvmName("currentValue")
    @set:JvmName("storeValue")
    var value: Any?
        get() = getValue()
        set(value) = (this as StateFlowImpl).updateValue(value)

    @Suppress("UNCHECKED_CAST")
    fun b(): m3 = synchronized(this) {
        var slots = o as Array<m3?>?
        if (slots == null) {
            slots = d() as Array<m3?>
            o = slots as Array<m3>
        } else if (count >= slots.size) {
            slots = slots.copyOf(2 * slots.size)
            o = slots as Array<m3>
        }
        var index = 0
        var slot: m3
        do {
            slot = slots[index] ?: c().also { slots[index] = it }
            index++
        } while (!slot.allocate())
        count++
        slot
    }

    fun e(slot: m3) = synchronized(this) {
        count--
        slot.free()
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
            @Suppress("UNCHECKED_CAST")
            collect(SlotCollector { value, next -> callSuspend(next) { collector.emit(value) } }, continuation as Continuation<Any?>)
        }
    }
}

/** The fused form of a flow: it buffers with the given policy and runs upstream in the given context. */
class FusedFlow(private val source: Flow<Any?>) : FusibleFlow2, Flow<Any?> by source {
    override fun a(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow2 =
        FusedFlow(source.buffer(capacity, onBufferOverflow).flowOn(context))
}

