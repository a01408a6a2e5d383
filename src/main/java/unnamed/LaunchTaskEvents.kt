package unnamed

import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.model.PodcastDetail

/** What a screen's event sink is sent when the screen is to close (LaunchTask kind 4, after the folder is saved). */
object CloseEvent

/** Where an episode list's navigator goes (LaunchTask kind 14). */
interface Destination

/** The first destination of the episode list's modes (ordinals 0 and 1). */
object PrimaryDestination : Destination

/** The second destination of the episode list's modes (ordinals 2 and 3). */
object SecondaryDestination : Destination

/** An episode of a podcast. */
data class EpisodeDestination(val podcast: PodcastDetail, val episode: Episode) : Destination

/** Navigates an episode list to a destination. */
interface DestinationNavigator {
    fun navigateTo(destination: Destination)
}

/** The mode of an episode list (LaunchTask kind 14): only its ordinal is read. */
typealias EpisodeListMode = Enum<*>

/** An action dialog's step that runs before its result is sent (LaunchTask kind 13; BackgroundTaskLambda kind 27 runs it). */
typealias OnActionBlock = suspend () -> Any?

/** The search sheet that LaunchTask kind 1 hides while it is visible. */
typealias PodcastSearchState = SheetStateHolder

/** What LaunchTask kind 17 hands its block as the selection: any value. */
typealias SelectionItem = Any
