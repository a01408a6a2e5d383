package unnamed

import com.braroro.phenix.data.repo.impl.SearchRepoImpl

/*
 * What the component's providers hand the activity's screens along with the player (DependencyProvider
 * ids 54, 56 and 57; the injector wraps them as provider modules). The screens that read them are
 * out of the build, so they hold what they are built with.
 */

/** The component's service holder (provider 54). */
interface ServiceHolder

/** The search screen's repository and the player that plays what it finds (provider 54). */
class SearchPlaybackHelper(val searchRepo: SearchRepoImpl, val player: PodcastPlayer) : ServiceHolder

/** The player and the episode actions, for the activity's first lazy factory (provider 56). */
class PlaybackActionBinder(val player: PodcastPlayer, val actionHandler: EpisodeActionHandler)

/** The player and the episode actions, for the activity's second lazy factory (provider 57). */
class PlaybackActionRelay(val player: PodcastPlayer, val actionHandler: EpisodeActionHandler)
