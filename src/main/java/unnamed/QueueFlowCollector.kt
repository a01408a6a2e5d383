/*
 * Runs one of five jobs for a PodcastPlayerImpl, picked by caseIndex. Each job feeds a flow or
 * timer into the player through a PlayerActionHandler built with the matching index, or through a
 * ScopedTask. Case 0 collects the upstream of playbackSettings.sleepTimerFlow. Case 1 combines a
 * FlowMapper over episodeStore.flow with progressTracker.flow, and case 2 collects a mapped
 * settingsState flow. Case 3 combines the top-of-queue flow, wrapped in a DistinctFlow, with
 * sleepTimerHolder's flow. Any other index hands the current sleepTimerState to runSleepTimer.
 * Every case sets label to 1 before its single suspending call, and on resume only rethrows a
 * failure.
 */
package unnamed

import unnamed.SuspendLambdaNullable as SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class QueueFlowCollector(
    val player: PodcastPlayerImpl,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return QueueFlowCollector(player, completion as Continuation<Unit>?, caseIndex)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>?): Any? {
        val created = create(scope, completion) as QueueFlowCollector
        // For case 0 the value from invokeSuspend is discarded, and COROUTINE_SUSPENDED is
        // returned even if collection completed without suspending.
        if (caseIndex == 0) {
            // The first collector never returns a value
            created.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return created.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val sleepTimerFlow = player.playbackSettings.sleepTimerFlow
                        val handler = PlayerActionHandler(player, 0)
                        label = 1
                        if (sleepTimerFlow.upstream.collect(handler, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // When sleep-timer collection ends, case 0 calls failUnexpectedCompletion instead
                // of finishing with Unit as the other cases do.
                failUnexpectedCompletion()
                return null
            }
            1 -> when (label) {
                0 -> {
                    throwOnFailure(result)
                    val flowA = FlowMapper(player.episodeStore.flow, 9)
                    val flowB = player.progressTracker.flow
                    val transform = FlowMapperArgs(3, null, 1)
                    // flowA and flowB are combined through transform, and asFlow exposes the
                    // result for collect.
                    val combined = CombineFlow(flowA, flowB, transform, 0).asFlow()
                    val handler = PlayerActionHandler(player, 1)
                    label = 1
                    if (combined.collect(handler, this) === suspended) return suspended
                }
                1 -> throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> when (label) {
                0 -> {
                    throwOnFailure(result)
                    val settings = FlowMapper(player.settingsState.flow, 3).asFlow()
                    val handler = PlayerActionHandler(player, 2)
                    label = 1
                    if (settings.collect(handler, this) === suspended) return suspended
                }
                1 -> throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> when (label) {
                0 -> {
                    throwOnFailure(result)
                    val topOfQueueFlow = player.queueManager.getTopOfQueueFlow()
                    val areEquivalent = EquivalenceCheck(28)
                    // Reuse the flow only when it already applies this very check
                    val flowA = if (topOfQueueFlow is DistinctFlow && topOfQueueFlow.areEquivalent === areEquivalent) {
                        topOfQueueFlow
                    } else {
                        DistinctFlow(topOfQueueFlow, areEquivalent)
                    }
                    val flowB = player.sleepTimerHolder.flow()
                    val pairing = QueueTimerPairing
                    val handler = PlayerActionHandler(player, 3)
                    label = 1
                    val flows = arrayOf<ValueFlow>(flowA, flowB)
                    val factory = CombineArrayFactory
                    // combineFlows gets this continuation and the handler directly, with flowA
                    // before flowB in the array and QueueTimerPairing wrapped in a
                    // CombineTransform.
                    val combined = combineFlows(this, handler, CombineTransform(pairing, null, 5), factory, flows)
                    if (combined === suspended) return suspended
                }
                1 -> throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> {
                    throwOnFailure(result)
                    // The cast requires sleepTimerState.current to hold a SleepTimerFlow; any
                    // other value throws ClassCastException.
                    val sleepTimerFlow = player.sleepTimerState.current as SleepTimerFlow
                    val task = ScopedTask(player, null)
                    label = 1
                    if (runSleepTimer(sleepTimerFlow, task, this) === suspended) return suspended
                }
                1 -> throwOnFailure(result)
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Cases 1 to 4 return Unit once their single suspension resumes without failure.
        return Unit
    }
}
