/*
 * Implements FrameSource.awaitFrame in three ways chosen by kind, which also fixes how first and
 * second are cast. Kind 0 waits on an Android Choreographer frame. It either joins the shared
 * callback list of a FrameCallbackHolder bound to the same Choreographer or posts its own
 * FrameResumer. Kind 1 registers a FrameRequest with a CallbackHolder, passing the function held
 * in first. Kind 2 waits until a PauseLatch is open and then delegates to the wrapped FrameSource.
 * Each constructor pairs kind with matching types for first and second, which the casts in
 * awaitFrame depend on. fold, minusKey, plus and get forward to shared context helpers with this
 * element.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FrameAwaiter private constructor(
    val kind: Int,
    val first: Any,
    val second: Any
) : FrameSource {
    /**
     * Kind 0: first is the Choreographer to post to; second is the holder whose shared callback
     * may be reused.
     */
    constructor(choreographer: Choreographer, callback: FrameCallbackHolder) : this(0, choreographer, callback)

    /**
     * Kind 1: each instance gets its own CallbackHolder.
     */
    constructor(callback: () -> Unit) : this(1, callback, CallbackHolder(2))

    /**
     * Kind 2: the wrapped source is paired with a new PauseLatch of its own.
     */
    constructor(source: FrameSource) : this(2, source, PauseLatch(5, false))

    /**
     * Applies operation once, to initial and this element, as for a context with a single element.
     */
    override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? = operation.invoke(initial, this)

    override fun minusKey(key: ContextKey): AwaitContext = minusKeyOf(this, key)

    override fun plus(context: AwaitContext): AwaitContext = plusContext(this, context)

    override fun get(key: ContextKey): ContextElement? = getElement(this, key)

    override fun awaitFrame(onFrame: Function1<Any?, Any?>?, completion: Continuation<Any?>): Any? {
        when (kind) {
            0 -> {
                val holder = second as FrameCallbackHolder
                val waiter = CancellableWaiter(1, intercepted(completion))
                waiter.initCancellability()
                val callback = FrameResumer(waiter, this, onFrame)
                if (holder.choreographer == first as Choreographer) {
                    // Share the holder's frame callback instead of posting one per awaiter
                    synchronized(holder.lock) {
                        holder.pendingCallbacks.add(callback)
                        // The flag is checked and set under holder.lock. Only an awaiter that
                        // finds no frame scheduled posts frameCallback; later ones just join
                        // pendingCallbacks.
                        if (!holder.frameScheduled) {
                            holder.frameScheduled = true
                            holder.choreographer.postFrameCallback(holder.frameCallback)
                        }
                    }
                    // The cancel handler is tied to the holder here and to this awaiter in the
                    // other branch, matching where the callback was registered.
                    waiter.invokeOnCancellation(FrameCancelHandler(5, holder, callback))
                } else {
                    (first as Choreographer).postFrameCallback(callback)
                    waiter.invokeOnCancellation(FrameCancelHandler(6, this, callback))
                }
                return waiter.getResult()
            }
            1 -> {
                val waiter = CancellableWaiter(1, intercepted(completion))
                waiter.initCancellability()
                val holder = second as CallbackHolder
                val request = FrameRequest()
                request.continuation = waiter
                request.onFrame = onFrame
                val handle = holder.register(request, first as Function0<*>)
                // Cancelling the waiter removes the request through the handle that register
                // returned.
                waiter.invokeOnCancellation(RemoveRequest(6, handle))
                return waiter.getResult()
            }
            else -> {
                // A continuation of this type with the top bit of label set is reused after that
                // bit is cleared. Example: label 0x80000001 minus Int.MIN_VALUE gives 1. Any other
                // completion gets a new AwaitFrameContinuation.
                val continuation = if (completion is AwaitFrameContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    AwaitFrameContinuation(this, completion)
                }
                val outcome = continuation.result
                val suspended = COROUTINE_SUSPENDED
                var block = onFrame
                when (continuation.label) {
                    0 -> {
                        throwOnFailure(outcome)
                        val latch = second as PauseLatch
                        // onFrame is saved so branch 1 can restore it after the latch wakes this
                        // continuation.
                        continuation.savedBlock = block
                        continuation.label = 1
                        val open = synchronized(latch.lock) { latch.isOpen }
                        val awaited: Any?
                        if (open) {
                            // An open latch skips waiting and goes straight to the delegate.
                            awaited = Unit
                        } else {
                            // Wait until the latch opens
                            val waiter = CancellableWaiter(1, intercepted(continuation))
                            waiter.initCancellability()
                            synchronized(latch.lock) {
                                (latch.awaiters as ArrayList<Any?>).add(waiter)
                            }
                            waiter.invokeOnCancellation(RemoveAwaiter(23, latch, waiter))
                            // Any result other than COROUTINE_SUSPENDED becomes Unit, so only a
                            // real suspension returns early.
                            var waited = waiter.getResult()
                            if (waited !== suspended) {
                                waited = Unit
                            }
                            awaited = waited
                        }
                        if (awaited === suspended) return suspended
                    }
                    1 -> {
                        block = continuation.savedBlock
                        throwOnFailure(outcome)
                    }
                    2 -> {
                        throwOnFailure(outcome)
                        // Label 2 means the delegate's awaitFrame suspended and has resumed, so
                        // its result becomes this call's result.
                        return outcome
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val source = first as FrameSource
                // The block is passed on directly, so savedBlock is cleared; label 2 routes a
                // later resume to return the delegate's result.
                continuation.savedBlock = null
                continuation.label = 2
                return source.awaitFrame(block, continuation)
            }
        }
    }
}
