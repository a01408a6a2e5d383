/*
 * Maps any kind of search result to a local podcast id and changes that podcast's subscription
 * flag through PodcastRepo.
 */
package unnamed

import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.SearchResult
import com.braroro.phenix.data.repo.PodcastRepo

class SearchResultSubscriber(
    val sources: List<Any>,
    val podcastDao: PodcastDao,
    val podcastRepo: PodcastRepo,
) {
    /** Updates the subscription of the podcast behind [searchResult] and returns its id, or null if none was found. */
    suspend fun subscribeToSearchResult(searchResult: SearchResult, isSubscribed: Boolean): Long? {
        // Podcast results carry the id directly, iTunes results are looked up by feed URL and the
        // collection id as a string, and RSS results by feed URL and parsed feed; a missing lookup
        // yields null.
        val podcastId = when(searchResult) {
            is SearchResult.Podcast -> searchResult.podcastDetail.id
            is SearchResult.Itunes -> podcastRepo.getPodcastByFeed(
                searchResult.feedUrl,
                null,
                searchResult.itunesResult.collectionId.toString()
            )?.id
            is SearchResult.RssFeed -> podcastRepo.getPodcastByFeed(
                searchResult.feedUrl,
                searchResult.podcastFeed,
                null
            )?.id
        }
        // Skipped when no id was resolved, so a null return means nothing was updated.
        podcastId?.let {
            podcastRepo.updateSubscription(
                it,
                isSubscribed
            )
        }
        return podcastId
    }
}
