/*
 * A state flow: one current value lives in a volatile field that is read and written through
 * stateUpdater. Writes go through updateState under the object's monitor. The slot array is then
 * notified outside the lock, and the generation counter tells the notifying thread whether more
 * updates arrived meanwhile. collect takes a slot and loops: it waits on the slot, reads the
 * current value and emits it to the collector when it differs from the last one emitted. A failure
 * in that loop hands the slot to e before it propagates.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import unnamed.FusibleFlow2 as yt2
import unnamed.SlotCollector as zt2
import unnamed.ShortMembers.h0
import unnamed.ShortMembers.b
import unnamed.ShortMembers.D

/**
 * Holds one current value. A null value is stored as the marker StateFlowSymbolsAndUiCalls.t, so a null expectedState in
 * updateState can mean "no expectation".
 */
class StateFlowImpl(
    initialState: Any?
) : l3(), ee5, yt2, x53 {

    /**
     * Even means no notification is running and odd means one is. An update during a notification
     * adds 2, keeping it odd. Example: at 4 an update sets 5 and starts notifying; a second update
     * sets 7; the first thread sees 7 instead of 5, rescans with 7 and finally stores 8.
     */
    @JvmField
    var generation: Int = 0

    // Only accessed through stateUpdater, which looks the field up by this name.
    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * Reads without the lock and turns the marker StateFlowSymbolsAndUiCalls.t back into null.
     */
    override fun getValue(): Any? {
        val nullSymbol = StateFlowSymbolsAndUiCalls.t
        // No lock is taken, because the value is read with the updater's volatile get.
        val current = stateUpdater.get(this)
        return if (current === nullSymbol) null else current
    }

    /**
     * Never suspends: the value is stored at once and KotlinUnit.a is returned.
     */
    override fun emit(value: Any?, continuation: aa1): Any? {
        updateValue(value)
        return KotlinUnit.a
    }

    /**
     * Both sides map null to the marker, so a null expect here means "the stored value is null",
     * not "no expectation".
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        val nullSymbol = StateFlowSymbolsAndUiCalls.t
        return updateState(expect ?: nullSymbol, update ?: nullSymbol)
    }

    fun updateValue(value: Any?) {
        // A null expectation makes the write unconditional.
        updateState(null, value ?: StateFlowSymbolsAndUiCalls.t)
    }

    /**
     * Returns false only when expectedState is non-null and differs from the stored state. Writing
     * a state equal to the current one returns true without touching generation or the slots.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<m3>?

        synchronized(this) {
            val updater = stateUpdater
            val oldState = updater.get(this)

            if (expectedState != null && !IntrinsicsAndHazeCalls.j(oldState, expectedState)) return false
            if (IntrinsicsAndHazeCalls.j(oldState, newState)) {
                return true
            }

            updater.set(this, newState)
            val sequence = generation
            // an odd sequence means another thread is already notifying the slots
            if ((sequence and 1) != 0) {
                generation = sequence + 2
                return true
            }

            // This thread becomes the notifier, and the slot array is captured while the lock is
            // still held.
            curSequence = sequence + 1
            generation = curSequence
            curSlots = o
        }

        // Slots are woken outside the lock, then generation is checked again under the lock to see
        // whether another update came in.
        while (true) {
            val slots = curSlots as Array<g28?>?
            if (slots != null) {
                for (slot in slots) {
                    if (slot != null) {
                        val state = slot.a
                        // A slot holds null, the pending marker StateFlowSymbolsAndUiCalls.y, the marker StateFlowSymbolsAndUiCalls.x, or a
                        // suspended CancellableContinuationAccess waiter.
                        pending@ while (true) {
                            // null and the pending marker need no action. The none marker is
                            // switched to pending so the collector sees an update. A waiter is
                            // swapped for the none marker and resumed. Each CAS is retried only
                            // while the slot still holds the value read.
                            val current = state.get()
                            if (current == null) {
                                break
                            }
                            val pendingSymbol = StateFlowSymbolsAndUiCalls.y
                            if (current === pendingSymbol) {
                                break
                            }
                            val noneSymbol = StateFlowSymbolsAndUiCalls.x
                            if (current === noneSymbol) {
                                do {
                                    if (state.compareAndSet(current, pendingSymbol)) {
                                        break@pending
                                    }
                                } while (state.get() === current)
                                continue
                            }
                            // the slot holds a suspended collector: wake it up
                            do {
                                if (state.compareAndSet(current, noneSymbol)) {
                                    (current as CancellableContinuationAccess).resumeWith(KotlinUnit.a)
                                    break@pending
                                }
                            } while (state.get() === current)
                        }
                    }
                }
            }

            synchronized(this) {
                val sequence = generation
                // An unchanged generation means no update came in during the pass, so storing the
                // next even value ends it. Otherwise the pass repeats with the newer slot array
                // and generation.
                if (sequence == curSequence) {
                    generation = curSequence + 1
                    return true
                }
                curSlots = o
                curSequence = sequence
            }
        }
    }

    override fun c(): m3 {
        return g28()
    }

    /**
     * The slot array is created with two entries.
     */
    override fun d(): Array<out m3?> = arrayOfNulls<g28>(2)

    override fun collect(collector: zt2, continuation: aa1): Any? {
        var flow: StateFlowImpl = this
        // a frame with the high bit set is being resumed
        val frame: StateFlowCollectFrame = if (continuation is StateFlowCollectFrame && (continuation.v and Int.MIN_VALUE) != 0) {
            continuation.v -= Int.MIN_VALUE
            continuation
        } else {
            StateFlowCollectFrame(this, continuation)
        }
        val result = frame.t
        val label = frame.v
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val slot: g28
        var activeCollector: zt2 = collector
        var job: pw3? = null
        var oldState: Any? = null

        // Label 0 starts a new collection and takes its slot from b(). Labels 2 and 3 restore the
        // flow, collector, slot, job and last emitted state saved in the frame.
        when (label) {
            0 -> {
                ResultAndCollectionCalls.I(result)
                slot = b() as g28
            }
            1 -> {
                slot = frame.q
                activeCollector = frame.p
                flow = frame.o
            }
            2, 3 -> {
                oldState = frame.s
                job = frame.r
                slot = frame.q
                activeCollector = frame.p
                flow = frame.o
            }
            else -> {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            if (label != 0) {
                ResultAndCollectionCalls.I(result)
            }
            if (label == 0 || label == 1) {
                // The job is looked up in the context with qw9.C. If it is present and job.b() is
                // false, job.D() is thrown, which leaves the loop through the catch.
                job = frame.getContext().h0(qw9.C) as pw3?
            }
            // after a resumed emission the collector first waits for the next update
            var awaitFirst = label == 2
            while (true) {
                if (awaitFirst) {
                    val state = slot.a
                    val noneSymbol = StateFlowSymbolsAndUiCalls.x
                    // The slot is set to the none marker. If it held the pending marker, an update
                    // arrived since the last read, so the collector reads at once instead of
                    // waiting.
                    val previous = state.getAndSet(noneSymbol)!!
                    if (previous !== StateFlowSymbolsAndUiCalls.y) {
                        frame.o = flow
                        frame.p = activeCollector
                        frame.q = slot
                        frame.r = job
                        frame.s = oldState
                        // The frame state is saved with label 3 before the waiter is created, so a
                        // resume continues the loop with the same slot and last value.
                        frame.v = 3
                        var outcome: Any? = KotlinUnit.a
                        val waiter = CancellableContinuationAccess(1, IntrinsicsAndHazeCalls.w(frame))
                        waiter.r()
                        val waiterRef = slot.a
                        // The waiter is installed only while the slot still holds StateFlowSymbolsAndUiCalls.x. If an
                        // update replaced it meanwhile, the waiter resumes at once instead of
                        // waiting.
                        while (!waiterRef.compareAndSet(noneSymbol, waiter)) {
                            if (waiterRef.get() !== noneSymbol) {
                                waiter.resumeWith(outcome)
                                break
                            }
                        }
                        val waited = waiter.q()
                        if (waited === suspended) {
                            outcome = waited
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                awaitFirst = true

                val currentValue = stateUpdater.get(flow)
                if (job != null && !job.b()) {
                    throw job.D()
                }

                // oldState is null before the first emission, so the first value always goes out.
                // After that, a value is emitted only when it differs by != from the last one. The
                // null marker is turned back into null for the collector.
                if (oldState == null || oldState != currentValue) {
                    val emitted = if (currentValue === StateFlowSymbolsAndUiCalls.t) null else currentValue
                    frame.o = flow
                    frame.p = activeCollector
                    frame.q = slot
                    frame.r = job
                    // The raw stored value, marker included, is saved as frame.s, so a resume at
                    // label 2 compares against it.
                    frame.s = currentValue
                    frame.v = 2
                    if (activeCollector.emit(emitted, frame) === suspended) {
                        return suspended
                    }
                    oldState = currentValue
                }
            }
        } catch (failure: Throwable) {
            flow.e(slot)
            throw failure
        }
    }

    override fun a(
        context: mb1,
        capacity: Int,
        onBufferOverflow: ph0
    ): yt2 {
        // With DROP_OLDEST and capacity 0, 1 or -2 the flow is returned unchanged. Any other
        // request is wrapped by MaterializeModifierCalls.f0.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) &&
            onBufferOverflow == ph0.DROP_OLDEST
        ) {
            return this
        }
        return MaterializeModifierCalls.f0(this, context, capacity, onBufferOverflow)
    }

    companion object {
        /**
         * newUpdater finds the field by the name string and needs it to be volatile and of a
         * reference type, so renaming or changing that field makes class initialisation fail.
         */
        @JvmField
        val stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(
                StateFlowImpl::class.java,
                Any::class.java,
                "_state\$volatile"
            )
    }
}
