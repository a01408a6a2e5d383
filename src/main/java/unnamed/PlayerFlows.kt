package unnamed

import com.braroro.phenix.data.model.FullPodcastEpisode
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/** The chapter as the player's skipping reads it: where it starts and ends, and whether it is skipped. */
typealias ChapterItem = Chapter

val Chapter.isSkipped: Boolean get() = skipped

/** Where the chapter ends (a chapter with no end runs to the end of the episode). */
val Chapter.positionMs: Long get() = endMs ?: Long.MAX_VALUE

/** A seek to a chapter's start. */
typealias SeekToChapter = SeekTo

/** The queue actions as the queue helpers name them. */
typealias PrependQueueAction = PlayNext
typealias AppendQueueAction = AddToQueue
typealias QueuePositionAction = SetQueuePosition

/** The player's flows of one value mapped to another, the mapping chosen by [kind]. */
class FlowMapper(private val flow: Flow<*>, private val kind: Int) : Flow<Any?> by mapped(flow, kind) {
    fun asFlow(): Flow<Any?> = this

    private companion object {
        fun mapped(flow: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
            // The chapters of the episode in the player, in the order they play
            9 -> flow.map { chapters -> (chapters as List<*>).map { it as Chapter }.sortedBy { it.startMs } }
            // The episodes asked for by id, each once
            3 -> flow.filterNotNull()
            else -> throw IllegalArgumentException("No flow mapping of kind $kind")
        }
    }
}

/** The player's two-value transforms, chosen by [kind]. */
class FlowMapperArgs(private val kind: Int, completion: Continuation<*>?, arity: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // The chapter that holds the player's position
        3 -> {
            val progress = (second as PlayerState).progress
            (first as List<*>).map { it as Chapter }.lastOrNull { it.startMs <= progress && progress < it.positionMs }
        }
        else -> throw IllegalArgumentException("No transform of kind $kind")
    }
}

/** The player's equality checks, chosen by [kind]. */
class EquivalenceCheck(private val kind: Int) : (Any?, Any?) -> Boolean {
    override fun invoke(first: Any?, second: Any?): Boolean {
        require(kind == 28) { "No equivalence of kind $kind" }
        // The same top of the queue: the same episode with the same local file
        val oldEpisode = (first as FullPodcastEpisode?)?.episode
        val newEpisode = (second as FullPodcastEpisode?)?.episode
        if (oldEpisode?.id != newEpisode?.id) {
            Timber.tag("PodcastPlayerImpl").d("Top of queue item changed: %s", newEpisode?.title)
            return false
        }
        val same = oldEpisode?.localFilePath == newEpisode?.localFilePath
        if (!same) Timber.tag("PodcastPlayerImpl").d("Local file changed to %s", newEpisode?.localFilePath)
        return same
    }
}

/** Pairs the top of the queue with the request that loads it. */
object QueueTimerPairing : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

/**
 * The sleep timer's run for each timer state: a countdown pauses the player when its time is up
 * and clears the timer; a paused timer, no timer, or the "till episode end" timer (the end of the
 * episode stops the playback) waits for the next state.
 */
@Suppress("UNUSED_PARAMETER")
fun ScopedTask(player: PodcastPlayerImpl, completion: Continuation<*>?): suspend (TimerSpec?) -> Unit = { spec ->
    if (spec != null && !spec.paused && spec.mode is CountdownMode) {
        val remaining = spec.remaining(java.time.Instant.ofEpochMilli(player.timeProvider.now()))
        kotlinx.coroutines.delay(remaining.toMillis())
        Timber.tag("PodcastPlayerImpl").d("Sleep timer ran out")
        player.onEvent(Pause.INSTANCE)
        player.sleepTimerHolder.mutableTimerState.updateValue(null)
    }
}

/** The tracker's state, as the player's collectors read it. */
val PlaybackProgressTracker.flow: StateFlow<PlayerState> get() = state
