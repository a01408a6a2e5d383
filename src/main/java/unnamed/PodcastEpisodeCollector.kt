/*
 * Feeds episode state into an EpisodeStateCollector for the target, and the variant picks the
 * source flows. Variant 0 combines the player's state flow with the model's state flow through
 * PlayerStateTransform. Any other variant combines three flows: player state, the repo's episode
 * flow for QueueSource.DEFAULT, and the model's state flow. Both paths drop consecutive equal
 * results before collecting.
 */
package unnamed

import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class PodcastEpisodeCollector(
    private val model: PodcastQueueModel,
    private val target: EpisodeStateTarget,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val playerState = (model.player as PodcastPlayer).stateFlow()
                val flow = model.stateFlow as Flow<*>
                CombinedFlow(playerState, flow, PlayerStateTransform(model, null, 4), 0)
                    .distinctUntilChanged()
                    .collect(EpisodeStateCollector(target, model, 0))
            }
            else -> {
                val playerState = (model.player as PodcastPlayer).stateFlow()
                val ku = PlayerStateFlow(playerState, model, 16)
                val podcastEpisodeFlow = (model.repo as PodcastRepo).getPodcastEpisodeFlow(QueueSource.DEFAULT)
                val yt = MappedFlow(podcastEpisodeFlow, 17).distinctUntilChanged()
                val flow = model.stateFlow as Flow<*>
                // combine emits only after each of the three flows has emitted once, and then on
                // every later change from any of them.
                combine(ku, yt, MappedFlow(flow, 18), EpisodeStateCombiner.DEFAULT)
                    .distinctUntilChanged()
                    .collect(EpisodeStateCollector(target, model, 1))
            }
        }
    }
}
