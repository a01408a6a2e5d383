/*
 * Runs two suspend bodies for one WorkerWrapper, selected by caseId. caseId 1 calls PrefsUtils.run
 * with wrapper.m and a new caseId 0 instance, and that instance calls WorkerWrapper.a on the
 * wrapper. What comes back becomes a ListenableWorkerResult: a WorkerStoppedException gives a
 * StoppedResult, while a CancellationException or any other throwable gives a FailureResult, and
 * only the last of these is logged. The outcome then goes into a TransactionBlock that runs
 * through runInTransaction on the wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.work.impl.WorkerStoppedException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// caseId 0 runs the worker; caseId 1 runs it on the wrapper's context and records the outcome in a transaction.
internal class WorkerRunCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Only 0 is matched anywhere; every other value, including 1, takes the else branches.
     */
    private val caseId: Int

    val wrapper: WorkerWrapper

    var label: Int = 0

    internal constructor(workerWrapper: WorkerWrapper, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        wrapper = workerWrapper
    }

    /**
     * Any caseId other than 0 produces a copy with caseId 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId) {
        0 -> WorkerRunCoroutine(wrapper, completion, 0)
        else -> WorkerRunCoroutine(wrapper, completion, 1)
    } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as WorkerRunCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as WorkerRunCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = COROUTINE_SUSPENDED
        return when (caseId) {
            0 -> {
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    // Its return, suspended or not, is this branch's result, because the whole
                    // when is returned.
                    WorkerWrapper.a(wrapper, this)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
            }
            else -> {
                // Kept so that on resumption result.getOrThrow runs inside the try, letting an
                // exception from the work reach the catch clauses.
                val resumed = label != 0
                if (resumed) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                }
                val outcome: ListenableWorkerResult = try {
                    val workResult: Any?
                    if (resumed) {
                        workResult = result.getOrThrow()
                    } else {
                        val prefs = wrapper.m
                        // Built with no completion and caseId 0, so running it executes the caseId
                        // 0 body.
                        val runnable = WorkerRunCoroutine(wrapper, null, 0)
                        label = 1
                        workResult = PrefsUtils.run(prefs, runnable, this)
                        if (workResult === value) {
                            return value
                        }
                    }
                    workResult as ListenableWorkerResult
                } catch (readOnce: WorkerStoppedException) {
                    StoppedResult(readOnce.o)
                } catch (e: CancellationException) {
                    // Cancellation is turned into a plain failure, without logging.
                    FailureResult()
                } catch (e: Throwable) {
                    Logger.get().error(WorkerWrapperLog.TAG, "Unexpected error in WorkerWrapper", e)
                    FailureResult()
                }

                val workerWrapper = wrapper
                // Runs for every outcome, failures included, once the try has produced one.
                workerWrapper.h.runInTransaction(TransactionBlock(2, outcome, workerWrapper))
            }
        }
    }
}
