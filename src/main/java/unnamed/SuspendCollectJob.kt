/*
 * Runs two cooperating coroutine bodies over the v22 node's event channel node.I. Variant 1 is the
 * outer loop: while mt4.J holds for its scope, it receives events, and a c22 starts a drag through
 * v22.V0, after which node.Y0 runs a variant-0 instance over the same holder. Variant 0 keeps
 * receiving events into that holder, forwards each b22 to its callback and stops at a d22 or a22.
 * The outer loop then calls v22.W0 for a d22 or v22.U0 for an a22, and goes back to waiting. The
 * two instances share fy6 holders: each received event is written to holder.o and read back from
 * there.
 */
package unnamed

import java.util.concurrent.CancellationException

public class SuspendCollectJob : m98, AnyFunction2 {
    /**
     * Holds the state restored on resume. In variant 0 it is the event holder. In variant 1 it is
     * the holder of the awaited event at label 1, the drag holder at labels 2 and 3, and null at
     * labels 4 to 6.
     */
    public var savedRef: fy6? = null

    /**
     * Variant 0 uses labels 0 and 1. Variant 1 uses 0 to 6, each naming the call it suspended in:
     * 1 channel receive, 2 V0, 3 Y0, 4 W0, 5 U0 after an a22, 6 U0 after cancellation.
     */
    public var label: Int = 0

    public var receiver: Any? = null

    // 0: hands queued events to the callback until the ref holds a d22 or a22; 1: main event loop
    public val variant: Int

    /**
     * In variant 0 this holder is read at the top of every pass and overwritten with each received
     * event. Variant 1 reuses the field for the current event holder and clears it once a drag
     * starts.
     */
    public var eventRef: fy6? = null

    public val node: v22

    public constructor(eventRef: fy6?, node: v22, completion: aa1?) : super(2, completion) {
        variant = 0
        this.eventRef = eventRef
        this.node = node
    }

    public constructor(node: v22, completion: aa1?) : super(2, completion) {
        variant = 1
        this.node = node
    }

    /**
     * Copies the fixed fields into a fresh instance. value becomes receiver: a AnyFunction1 callback for
     * variant 0, a wb1 scope for variant 1.
     */
    override fun create(value: Any?, completion: aa1?): aa1 {
        val variant = this.variant
        val node = this.node
        when (variant) {
            0 -> {
                val job = SuspendCollectJob(eventRef, node, completion)
                job.receiver = value
                return job
            }
            else -> {
                val job = SuspendCollectJob(node, completion)
                job.receiver = value
                return job
            }
        }
    }

    /**
     * Each call runs a new instance from label 0, with KotlinUnit.a as the starting result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val a = KotlinUnit.a
        return when (variant) {
            0 -> (create(value as AnyFunction1?, completion as aa1?) as SuspendCollectJob).invokeSuspend(a)
            else -> (create(value as wb1?, completion as aa1?) as SuspendCollectJob).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = result
        val variant = this.variant
        var a: Any? = KotlinUnit.a
        val xb = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val node = this.node
        when (variant) {
            0 -> {
                val eventRef = this.eventRef
                val label = this.label
                var holder: fy6? = null
                val callback: AnyFunction1
                var resumed: Int
                // A resume at label 1 carries the event that channel.l delivered, and resumed = 1
                // makes the loop store it before reading the holder again.
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.savedRef
                    callback = receiver as AnyFunction1
                    ResultAndCollectionCalls.I(value)
                    resumed = 1
                } else {
                    ResultAndCollectionCalls.I(value)
                    callback = receiver as AnyFunction1
                    resumed = 0
                }
                // Each pass either stores an event into holder.o or reads holder.o. Storing resets
                // resumed, so the next pass reads what was just stored; e.g. a received b22 is
                // stored, then read and passed to the callback.
                while (true) {
                    val event: e22?
                    if (resumed != 0) {
                        event = value as e22?
                    } else {
                        val current = eventRef!!.o
                        // A d22 or a22 ends this collection, and KotlinUnit.a is returned.
                        if (current is d22 || current is a22) {
                            break
                        }
                        val delta: b22? = if (current is b22) current else null
                        if (delta != null) {
                            callback.invoke(delta)
                        }
                        val channel = node.I
                        if (channel != null) {
                            this.receiver = callback
                            this.savedRef = eventRef
                            this.label = 1
                            // If channel.l returns without suspending, the event is stored on the
                            // next pass through the resumed branch, with no trip back through
                            // invokeSuspend.
                            value = channel.l(this)
                            if (value === xb) {
                                a = xb
                                break
                            }
                            holder = eventRef
                            resumed = 1
                            continue
                        }
                        holder = eventRef
                        event = null
                    }
                    holder!!.o = event
                    resumed = 0
                }
                return a
            }
            else -> {
                var scope: wb1? = null
                var loopScope: wb1? = null
                var dragRef: fy6? = null
                var dragScope: wb1? = null
                var cancellation: CancellationException? = null
                var eventHolder: fy6? = null
                var startRef: fy6? = null
                var step: Int
                // Maps the resume label to the step the loop continues from. Labels 4 and 5 share
                // one entry because both resume after a W0 or U0 call.
                when (this.label) {
                    0 -> {
                        ResultAndCollectionCalls.I(value)
                        loopScope = this.receiver as wb1?
                        step = 3
                    }
                    1 -> {
                        eventHolder = this.eventRef
                        startRef = this.savedRef
                        loopScope = this.receiver as wb1?
                        ResultAndCollectionCalls.I(value)
                        step = 4
                    }
                    2 -> {
                        dragRef = this.savedRef
                        dragScope = this.receiver as wb1?
                        ResultAndCollectionCalls.I(value)
                        step = 5
                    }
                    3 -> {
                        dragRef = this.savedRef
                        dragScope = this.receiver as wb1?
                        step = try {
                            ResultAndCollectionCalls.I(value)
                            1
                        } catch (e: CancellationException) {
                            cancellation = e
                            2
                        }
                    }
                    4, 5 -> {
                        scope = this.receiver as wb1?
                        step = try {
                            ResultAndCollectionCalls.I(value)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        scope = this.receiver as wb1?
                        ResultAndCollectionCalls.I(value)
                        step = 0
                    }
                    else -> {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 0 restarts with the current scope, and step 1 inspects the drag holder.
                // Step 2 and the else branch run U0 after cancellation. Step 3 waits for the next
                // event, step 4 takes a received event, and step 5 runs the drag through node.Y0.
                // Any suspension breaks out and returns xb.
                loop@ while (true) {
                    val event: e22?
                    when (step) {
                        0 -> {
                            loopScope = scope
                            step = 3
                            continue@loop
                        }
                        1 -> {
                            loopScope = dragScope
                            try {
                                val state = dragRef!!.o
                                // The drag holder's final value decides the outcome: a d22 goes to
                                // W0 with that state, an a22 to U0, and anything else straight
                                // back to waiting.
                                if (state is d22) {
                                    this.receiver = loopScope
                                    this.savedRef = null
                                    this.label = 4
                                    if (v22.W0(node, state, this) === xb) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                }
                                if (state is a22) {
                                    this.receiver = loopScope
                                    this.savedRef = null
                                    this.label = 5
                                    if (v22.U0(node, this) === xb) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                }
                                step = 3
                                continue@loop
                            } catch (e: CancellationException) {
                                // A CancellationException thrown by W0 or U0 routes to step 6,
                                // which calls U0 before the loop restarts.
                                scope = loopScope
                                step = 6
                                continue@loop
                            }
                        }
                        2 -> {
                            scope = dragScope
                            step = 6
                            continue@loop
                        }
                        // The loop ends with KotlinUnit.a only once mt4.J is false for loopScope.
                        3 -> {
                            if (mt4.J(loopScope)) {
                                // A fresh holder for each wait gives the drag started from this
                                // event its own fy6, separate from the next wait's.
                                eventHolder = fy6()
                                val channel = node.I
                                if (channel != null) {
                                    this.receiver = loopScope
                                    this.savedRef = eventHolder
                                    this.eventRef = eventHolder
                                    this.label = 1
                                    value = channel.l(this)
                                    if (value === xb) {
                                        break@loop
                                    }
                                    startRef = eventHolder
                                    step = 4
                                    continue@loop
                                }
                                startRef = eventHolder
                                event = null
                            } else {
                                return a
                            }
                        }
                        4 -> event = value as e22?
                        5 -> {
                            try {
                                // The variant-0 instance gets dragRef as its event holder, so the
                                // events it receives land where step 1 later reads the outcome.
                                val drag = SuspendCollectJob(dragRef, node, null)
                                this.receiver = dragScope
                                this.savedRef = dragRef
                                this.label = 3
                                if (node.Y0(drag, this) === xb) {
                                    break@loop
                                }
                                step = 1
                                continue@loop
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 2
                                continue@loop
                            }
                        }
                        else -> {
                            this.receiver = scope
                            this.savedRef = null
                            this.label = 6
                            if (v22.U0(node, this) === xb) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    eventHolder!!.o = event
                    // startRef and eventHolder are the same fy6, so this checks the event just
                    // stored. Only a c22 starts a drag; any other event returns to waiting.
                    val state = startRef!!.o
                    if (state !is c22) {
                        step = 3
                        continue
                    }
                    this.receiver = loopScope
                    this.savedRef = startRef
                    this.eventRef = null
                    this.label = 2
                    // V0 receives the c22. After it, the same holder and scope become the drag
                    // holder and drag scope for step 5.
                    if (v22.V0(node, state, this) === xb) {
                        break
                    }
                    dragRef = startRef
                    dragScope = loopScope
                    step = 5
                }
                // Reached only by a break taken on suspension; every normal exit returns
                // KotlinUnit.a from step 3.
                return xb
            }
        }
    }
}
