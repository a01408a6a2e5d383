/*
 * Reads the continuous-play setting, stops playback on the main dispatcher when the setting is
 * off, then marks the episode played with the given timestamp. invoke builds a fresh instance and
 * runs invokeSuspend, which sets label 1 before the body so that a resume only rethrows a failure.
 */
package unnamed

import unnamed.SuspendLambdaNullable as SuspendLambda
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class MarkPlayedContinuation(
    private val player: CustomSeekController,
    private val episodeId: Long?,
    val timestamp: Long,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), TwoArgFunction {
    var autoplayEnabled = false
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return MarkPlayedContinuation(player, episodeId, timestamp, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call gets its own copy, so label and autoplayEnabled never carry over between runs.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as MarkPlayedContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Label 1: the body below ran (it suspends as one call) and only a failure is left to rethrow.
        if (label == 1) return throwOnFailure(result)
        label = 1
        return callSuspend(this) { markPlayed() }
    }

    private suspend fun markPlayed() {
        val pref = player.dataStore.data
        // first suspends until the settings flow emits, and only that one value is read.
        autoplayEnabled = (pref.first() as AppSettings).behavior.continuousPlay

        val logger = SharedRegistry.sharedState
        logger.tag("CustomSeekPlayer")
        logger.log("Marking current playing episode %s as played", episodeId)

        // With continuous play off, playback is stopped on the main thread (the player's) before the
        // episode is marked played.
        if (!autoplayEnabled) {
            logger.tag("CustomSeekPlayer")
            logger.log("Autoplay next is disabled, stopping playback")

            val mainDispatcher = UiDispatchers.dispatcher
            val playbackAction = WidgetAction(player, null, 1)
            withContext(mainDispatcher) { playbackAction(this) }
        }

        val episodeDao: EpisodeDao = player.episodeDao
        // This step runs whether or not playback was stopped, so the episode is marked played in
        // both cases.
        episodeDao.markAsPlayed(episodeId!!, true, timestamp, false)
    }
}
