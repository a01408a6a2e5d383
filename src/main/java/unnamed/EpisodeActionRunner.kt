package unnamed

import com.braroro.phenix.data.model.PodcastEpisode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class EpisodeActionRunner(
    private val handler: EpisodeActionHandler,
    private val item: EpisodeContext,
    private val episode: PodcastEpisode,
    private val instance: EpisodeHandler,
    private val action: EpisodeAction,
    private val events: UiEventSink,
) : suspend (CoroutineScope) -> Unit {
    /**
     * PodcastEpisodeLauncher's form: the action picked on the episode, the list it came from and the
     * navigator; launched in the screen's scope (the continuation and the kind are the launcher's).
     */
    constructor(
        handler: EpisodeActionHandler, item: EpisodeContext, episode: PodcastEpisode, instance: EpisodeHandler,
        navigator: AppNavigator, completion: Continuation<*>?, kind: Int,
    ) : this(handler, item, episode, instance, SingleEpisodeAction(item as ActionType, episode), NavigatorEvents(navigator))

    /**
     * Passes the captured arguments to the handler unchanged and in order.
     */
    suspend operator fun invoke() {
        handler.handle(action, instance, events)
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}

/** What an episode action is picked as: the action type (PodcastEpisodeLauncher's first argument). */
typealias EpisodeContext = PodcastScope

/** The list an episode action came from. */
typealias EpisodeHandler = PageRepository

/** A screen's one-off events sent to the activity's navigator. */
class NavigatorEvents(private val navigator: AppNavigator) : UiEventSink {
    override fun send(event: Any) = navigator.navigate(event as NavEvent)
}
