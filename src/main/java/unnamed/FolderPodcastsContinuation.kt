/*
 * Turns one folder into a live FolderPodcastsState by combining its podcasts, optional new-episode
 * counts, the filter and the search result; a new value from any of these rebuilds the state.
 */
package unnamed

import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.repo.PodcastQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal class FolderPodcastsContinuation(
        val subscriptionFolderViewModel: SubscriptionFolderViewModel,
) {
    fun loadFolder(folder: Folder): Flow<FolderPodcastsState> {
        // Blank queries become null before searching, and mapLatest cancels a search still running
        // when a newer query arrives.
        val searchResultFlow = subscriptionFolderViewModel.searchQueryState
            .map { query -> query.ifBlank { null } }
            .mapLatest { query -> subscriptionFolderViewModel.searchPodcasts(query) }
        // Subscribed podcasts are forced in and the page size is set to Long.MAX_VALUE, so the
        // folder's whole list arrives in one page.
        val podcastsFlow = subscriptionFolderViewModel.podcastRepo.getPodcastsFlow(
            PodcastQuery.fromFolder(
                folder.copy(podcastFilter = folder.podcastFilter.copy(includeSubscribed = true)),
                listOf(),
            ).copy(pageSize = Long.MAX_VALUE),
        )
        // New episode counts are only tracked when the folder shows them
        val newEpisodeCountFlow = if (folder.showNewEpisodeCount) {
            // flatMapLatest drops the count query for an older podcast list as soon as a new list
            // arrives.
            podcastsFlow.flatMapLatest { podcasts ->
                subscriptionFolderViewModel.podcastDao.countNewEpisodesFlow(podcasts.map { it.id })
            }
        } else {
            // A single null gives combine a value to emit with; it becomes an empty map below.
            flowOf(null)
        }
        return combine(
            podcastsFlow,
            newEpisodeCountFlow,
            subscriptionFolderViewModel.filterState,
            searchResultFlow,
        ) { podcasts, newEpisodeCount, filter, searchResult ->
            FolderPodcastsState(
                podcasts = podcasts.filter { it.podcast.shouldShow(searchResult, filter) },
                countByPodcastId = newEpisodeCount?.toMap().orEmpty(),
                filterApplied = filter.applied(),
            )
        }
    }
}
