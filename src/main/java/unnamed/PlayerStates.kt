package unnamed

import com.braroro.phenix.data.model.FullPodcastEpisode

/**
 * PlayerState built with Kotlin's named arguments, as the Kotlin callers write it; the state is
 * one of PlaybackState's values (PlaybackState2).
 */
fun PlayerState(
    podcastEpisode: FullPodcastEpisode?,
    playbackState: PlaybackState?,
    duration: Long,
    progress: Long
): PlayerState = PlayerState(podcastEpisode, playbackState as PlaybackState2, duration, progress)

/** PlayerState's copy for Kotlin callers: the arguments left out keep their current values. */
fun PlayerState.copy(
    podcastEpisode: FullPodcastEpisode? = this.podcastEpisode,
    playbackState: PlaybackState = this.playbackState,
    duration: Long = this.duration,
    progress: Long = this.progress
): PlayerState = PlayerState.copy(this, podcastEpisode, playbackState as PlaybackState2, duration, progress, 0)
