package unnamed

/** What the player plays now, as the episode rows read it: the current episode, if any (NowPlayingState's episode). */
open class PlaybackSession(@JvmField val currentEpisode: PlaybackEpisodeInfo? = null)
