package unnamed

import kotlinx.coroutines.CoroutineScope

class CombinedFlowCollector(
    private val pipelineFactory: PipelineFactory,
    private val gate: Shape,
    private val scope: CoroutineScope,
) {
    /**
     * This throws ClassCastException unless the factory's handler is an EpisodeActionHandler.
     */
    suspend operator fun invoke(selection: PodcastScope, episodes: List<EpisodeMeta>) {
        (pipelineFactory.handler as EpisodeActionHandler).handle(BulkEpisodeAction(selection, episodes), gate, scope)
    }
}
