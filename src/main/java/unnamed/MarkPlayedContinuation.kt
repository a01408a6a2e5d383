package unnamed

import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.settings.AppSettings

class MarkPlayedContinuation(
    private val player: SeekPlayer,
    private val episodeId: Long?,
    val timestamp: Long,
    completion: Continuation2<MarkPlayedContinuation>?,
) : SuspendLambda(2, completion), TwoArgFunction {
    var autoplayEnabled = false

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        return MarkPlayedContinuation(player, episodeId, timestamp, completion as Continuation2<MarkPlayedContinuation>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation2<*>) as MarkPlayedContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pref = player.dataStore.data
        // The first settings snapshot decides whether continuous play is on.
        autoplayEnabled = (Dp.first(pref, this) as AppSettings).behavior.continuousPlay

        val logger = SharedRegistry.sharedState
        logger.tag("CustomSeekPlayer")
        logger.log("Marking current playing episode %s as played", episodeId)

        // With continuous play off, playback is stopped on the IO dispatcher before the episode is
        // marked played.
        if (!autoplayEnabled) {
            logger.tag("CustomSeekPlayer")
            logger.log("Autoplay next is disabled, stopping playback")

            val mainDispatcher = UiDispatchers.dispatcher
            val ioDispatcher = IoDispatchers.dispatcher
            val playbackAction = WidgetAction(player, null, 1)
            CoroutineLauncher.withDispatcher(ioDispatcher, playbackAction, this)
        }

        val episodeDao: EpisodeDao = player.episodeDao
        // Throws if episodeId is null. The episode is marked played at this continuation's
        // timestamp.
        return episodeDao.markAsPlayed(episodeId!!, true, timestamp, false, this)
    }
}
