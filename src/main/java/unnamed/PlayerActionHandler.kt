/*
 * Applies player-related flow values to a PodcastPlayerImpl. The case index selects one of four
 * reactions: setting the playback speed, skipping past a skipped chapter, opening an episode by
 * id, or playing a newly set episode after stopping any "till episode end" sleep timer that
 * belongs to a different episode. Each emit casts the value to the type expected for its case.
 */
package unnamed

import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.settings.PlaybackSettings
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Reacts to player-related flow values; the reaction is chosen by the case index
class PlayerActionHandler(
    val `$this_withIndex`: PodcastPlayerImpl,
    val `$caseIndex`: Int
) : FlowCollector<Any?> {
    /**
     * An id that the repository does not resolve returns without sending any event.
     */
    suspend fun openEpisodeById(episodeId: Long) {
        val episode = `$this_withIndex`.podcastRepo.getPodcastEpisodeById(episodeId) ?: return
        `$this_withIndex`.onEvent(PlayItem(episode.podcast, episode.episode))
    }

    override suspend fun emit(value: Any?) {
        when (`$caseIndex`) {
            0 -> {
                value as PlaybackSettings
                `$this_withIndex`.player.setSpeed(value.speed)
            }
            1 -> {
                // Only a chapter that is present and marked as skipped leads to a seek.
                val chapterToSkip = (value as ChapterItem?)?.takeIf { it.isSkipped }
                if (chapterToSkip != null) {
                    val allChapters = `$this_withIndex`.chapterState.chapters.items.value
                    // Finds the first chapter that starts at or after the skipped chapter's
                    // position and is not skipped. For example, if the chapters start at 60000
                    // (skipped), 120000 (skipped) and 180000, a skip at 60000 seeks to 180000. If
                    // no such chapter exists, the seek goes to the position of the last chapter.
                    val nextUnskippedChapter = allChapters.firstOrNull { it.startMs >= chapterToSkip.positionMs && !it.isSkipped }
                    `$this_withIndex`.onEvent(SeekToChapter(nextUnskippedChapter?.startMs ?: allChapters.last().positionMs))
                }
            }
            2 -> {
                // The id arrives as any Number and is converted to a Long.
                openEpisodeById((value as Number).toLong())
            }
            else -> {
                value as Pair<FullPodcastEpisode?, SetEpisode>
                val fullPodcastEpisode = value.component1()
                val newEpisodeId = fullPodcastEpisode?.episode?.id
                val playerAction = value.component2()
                // The sleep timer is read before the new episode plays, so the comparison is made
                // against the episode the timer was set for.
                val sleepTimer = (`$this_withIndex`.sleepTimerHolder.timerState as SleepTimerFlow).state.value
                val tillEpisodeEnd = sleepTimer?.mode as? TillEpisodeEnd
                val oldEpisodeId = tillEpisodeEnd?.episodeId
                // A "till episode end" timer no longer applies once another episode is set
                if (tillEpisodeEnd != null && newEpisodeId != oldEpisodeId) {
                    Timber.tag("PodcastPlayerImpl").d("Episode changed ([new=%s, timer=%s]), stop TillEpisodeEnd sleep timer", newEpisodeId, oldEpisodeId)
                    (`$this_withIndex`.sleepTimerHolder.mutableTimerState as SleepTimerStateFlow).updateValue(null)
                }
                // The episode plays whether or not the timer was cleared. fullPodcastEpisode may
                // be null here.
                `$this_withIndex`.playEpisode(fullPodcastEpisode, playerAction.playImmediately)
            }
        }
    }
}
