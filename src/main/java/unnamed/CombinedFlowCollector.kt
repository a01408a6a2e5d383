/*
 * Forwards a bulk action on a list of episodes to the factory's handler, cast to
 * EpisodeActionHandler, along with the stored repository and event sink.
 */
package unnamed

import com.braroro.phenix.data.model.PodcastEpisode

class CombinedFlowCollector(
    private val pipelineFactory: PipelineFactory,
    private val gate: PageRepository,
    private val scope: UiEventSink,
) {
    suspend operator fun invoke(selection: ActionType, episodes: List<PodcastEpisode>) {
        (pipelineFactory.handler as EpisodeActionHandler).handle(BulkEpisodeAction(selection, episodes), gate, scope)
    }
}
