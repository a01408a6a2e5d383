/*
 * Performs one of two episode writes for a player widget broadcast, chosen by actionType: 0 clears
 * the episode's queue order, and any other value marks it played. The episode id comes from the
 * intent extra and the DAO from the receiver. Each branch is a two-state machine: label 0 reads
 * the id, sets label 1 and calls the DAO through callSuspend, and label 1 only rethrows a failed
 * result after the write resumes.
 */
package unnamed

import android.content.Intent

import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.glance.PlayerWidgetBroadcastReceiver

class PlayerWidgetActionContinuation(
    val intent: Intent,
    val receiver: PlayerWidgetBroadcastReceiver,
    continuation: ContinuationHandle?,
    val actionType: Int,
) : SuspendLambda2(2, continuation), Invokable2 {
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val actionType = this.actionType
        var outcome: Any? = UnitValue.INSTANCE
        val receiver = this.receiver
        val intent = this.intent
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (actionType) {
            // Sets the episode's queue order to null.
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Labels other than 0 and 1 are routed to the illegal-state check.
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // getLongExtra yields -1 when the intent has no id extra, and that -1 is then
                    // passed to the DAO as the episode id.
                    val episodeId = intent.getLongExtra("com.braroro.phenix.EXTRA_EPISODE_ID", -1L)
                    val episodeDao: EpisodeDao = receiver.episodeDao
                    // Set before the call so that a suspended write resumes into the state-1
                    // branch rather than running the update again.
                    this.label = 1
                    // Only the suspension marker replaces outcome; otherwise the method returns
                    // Unit at once.
                    if (callSuspend(this) { episodeDao.updateQueueOrder(episodeId, null) } === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Marks the episode as played.
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val episodeId = intent.getLongExtra("com.braroro.phenix.EXTRA_EPISODE_ID", -1L)
                    val episodeDao: EpisodeDao = receiver.episodeDao
                    // The single id is wrapped in a one-element list because this DAO call takes a
                    // collection of ids.
                    val episodeIds = ListUtils.listOf(java.lang.Long.valueOf(episodeId))
                    this.label = 1
                    if (callSuspend(this) { episodeDao.markAllAsPlayed(episodeIds) } === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val actionType = this.actionType
        val receiver = this.receiver
        val intent = this.intent
        return when (actionType) {
            // Any actionType other than 0 is stored as 1, which selects the same mark-played
            // branch.
            0 -> PlayerWidgetActionContinuation(intent, receiver, completion, 0)
            else -> PlayerWidgetActionContinuation(intent, receiver, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val actionType = this.actionType
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeRef?
        val completion = p2 as ContinuationHandle?
        return when (actionType) {
            // Both branches are the same: a fresh instance is created for the given completion and
            // started with Unit as its first result.
            0 -> (this.create(scope, completion) as PlayerWidgetActionContinuation).invokeSuspend(unit)
            else -> (this.create(scope, completion) as PlayerWidgetActionContinuation).invokeSuspend(unit)
        }
    }
}
