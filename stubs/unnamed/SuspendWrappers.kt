// Stand-ins: kotlin-stdlib's continuations that start a suspend function which is not its own lambda class
// (wrapWithContinuationImpl and createCoroutineUnintercepted's wrappers). The Unconfined forms serve an empty
// context, the Dispatched forms carry the context they are given.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The continuation a suspend function is invoked with: its outcome goes on to the completion unchanged. */
open class UnconfinedContinuation(completion: Continuation<*>) : SuspendLambdaBase(0, completion) {
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return result
    }
}

class DispatchedContinuation(completion: Continuation<*>, override val context: CoroutineContext) :
    UnconfinedContinuation(completion)

/** A coroutine that runs block(receiver) on its first resume and hands on its outcome on the second. */
open class UnconfinedCoroutine(completion: Continuation<*>, private val receiver: Any?, private val block: TwoArgFunction) :
    SuspendLambdaBase(0, completion) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        when (label) {
            0 -> {
                label = 1
                return block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

class DispatchedCoroutine(completion: Continuation<*>, override val context: CoroutineContext, block: TwoArgFunction, receiver: Any?) :
    UnconfinedCoroutine(completion, receiver, block)
