/*
 * Wraps a CoroutineWorker call as a suspend lambda whose mode, fixed in init, picks the call. Mode
 * 0 calls e with no arguments, and mode 1 calls c with this coroutine as continuation. The call's
 * return value is passed straight back. On resume at label 1, the resumed value is returned after
 * the failure check.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerDelegateCoroutine(
    worker: CoroutineWorker,
    completion: Continuation<Any?>?,
    coroutineScope: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0
    val worker: CoroutineWorker
    val mode: Int

    /**
     * Rebuilds with the same worker, and any nonzero mode becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (mode) {
            0 -> WorkerDelegateCoroutine(worker, completion, 0)
            else -> WorkerDelegateCoroutine(worker, completion, 1)
        }
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        return (create(o, o2 as Continuation<Any?>?) as WorkerDelegateCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var outcome = o
        val currentLabel = label
        return if (mode == 0) {
            if (currentLabel != 0) {
                if (currentLabel == 1) {
                    Results.throwOnFailure(outcome)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                Results.throwOnFailure(outcome)
                label = 1
                // label is set to 1 before the call, so a later resume is treated as its
                // completion.
                outcome = worker.e()
            }
            outcome
        } else {
            if (currentLabel != 0) {
                if (currentLabel == 1) {
                    Results.throwOnFailure(outcome)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                Results.throwOnFailure(outcome)
                label = 1
                outcome = worker.c(this)
            }
            outcome
        }
    }

    init {
        mode = coroutineScope
        this.worker = worker
    }
}
