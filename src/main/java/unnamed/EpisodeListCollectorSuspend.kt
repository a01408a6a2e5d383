/*
 * Builds one episode query and combines its results with the up-next queue. Both flows are passed
 * to cz.k along with a collector bound to the view model.
 */
package unnamed

import com.braroro.phenix.data.model.EpisodeFilter
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.model.EpisodeRecencyFilter
import com.braroro.phenix.data.model.EpisodeStatusFilter
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.repo.EpisodesQuery

suspend fun EpisodeListCollectorSuspend(owner: PodcastQueueViewModel) {
    val podcastRepo = owner.podcastRepo
    // The status filter is ALL with recentlyPlayed turned off. The age bound is Integer.MAX_VALUE,
    // and podcasts both with and without a match are included. Results are sorted by played date,
    // oldest first, capped at 100. The last two arguments are passed positionally as null.
    val query = EpisodesQuery(
        filter = EpisodeFilter(
            status = EpisodeStatusFilter.ALL.copy(
                recentlyPlayed = false
            ),
            age = EpisodeRecencyFilter(Integer.MAX_VALUE)
        ),
        podcastFilter = PodcastFilter(
            includeAll = true,
            includeNone = true
        ),
        episodeOrderBy = EpisodeOrderBy.PLAYED_DATE,
        sortAscending = true,
        limit = 100L,
        null,
        null
    )
    val flowGetPodcastEpisode = podcastRepo.getPodcastEpisodeFlow(query)
    val flowGetUpNext = owner.queueManager.getUpNextFlow()
    val action = ActionSource(owner, null, 2)
    val collector = FlowCollectorAdapter(15, owner)
    // The order matters for whatever consumes the array: up-next is at index 0 and episodes are at
    // index 1.
    val flowArray = arrayOf(flowGetUpNext, flowGetPodcastEpisode)
    cz.k(
        collector,
        PodcastFlowLambda(action, null, 5),
        NullArrayFactoryHolder.w,
        flowArray
    )
}
