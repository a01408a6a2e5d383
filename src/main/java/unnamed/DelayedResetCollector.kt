/*
 * Runs one of three suspending jobs for the owner, chosen by caseIndex, with label recording where
 * to resume. Case 0 awaits withScope on a ScopedTask built from the owner. Case 1 first pushes
 * ResetValue into the owner's podcastState and then awaits the same kind of task. Any other index
 * collects a FlowMapper over podcastState, wrapped in LazyFlow and passed through limitFlow, into
 * a ResetCollector. create copies owner and caseIndex into a fresh instance, and invoke starts
 * that copy.
 */
package unnamed

import unnamed.PodcastEmpty as ResetValue
import unnamed.PodcastViewModel2 as ReopenState
import unnamed.SuspendLambdaNullable as SuspendLambda
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedResetCollector(
    val owner: ReopenState,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    /**
     * Label 0 means not yet started and 1 means the one suspending call was issued; any other
     * value reaches the error branch.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return DelayedResetCollector(owner, completion as Continuation<Unit>?, caseIndex)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>?): Any? {
        // invoke starts a fresh copy, never this instance, so each launch begins at label 0.
        return (create(scope, completion) as DelayedResetCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val ret = Unit
        when (caseIndex) {
            0 -> when (label) {
                0 -> {
                    throwOnFailure(result)
                    // label is set before the suspending call, so a resume enters branch 1, which
                    // only rethrows a failed result.
                    label = 1
                    val duration: Duration = ReopenState.REFRESH_INTERVAL
                    if (withScope(ScopedTask(owner, null, 3), this) === suspended) return suspended
                }
                1 -> throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> when (label) {
                0 -> {
                    throwOnFailure(result)
                    val refreshState = owner.podcastState
                    // The reset runs before suspending, so it stays applied even if the following
                    // task never completes.
                    refreshState.updateState(null, ResetValue)
                    label = 1
                    if (withScope(ScopedTask(owner, null, 3), this) === suspended) return suspended
                }
                1 -> throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> {
                    throwOnFailure(result)
                    label = 1
                    val refreshState = owner.podcastState
                    val mapped = FlowMapper(refreshState, 10)
                    val outcome = limitFlow(LazyFlow(4, mapped), 1).collect(ResetCollector(owner, 1), this)
                    if (outcome === suspended) return suspended
                }
                1 -> throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Each case ends with Unit, whether its call finished at once or after a resume.
        return ret
    }
}
