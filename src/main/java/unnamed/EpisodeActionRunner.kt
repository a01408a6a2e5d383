package unnamed

import com.braroro.phenix.data.model.PodcastEpisode

internal class EpisodeActionRunner(
    private val handler: EpisodeActionHandler,
    private val item: EpisodeContext,
    private val episode: PodcastEpisode,
    private val instance: EpisodeHandler,
    private val action: EpisodeAction,
) {
    /**
     * Passes the captured arguments to the handler unchanged and in order.
     */
    suspend operator fun invoke() {
        handler.handle(item, episode, instance, action)
    }
}
