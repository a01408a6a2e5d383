package unnamed

import com.braroro.phenix.data.model.SearchResult
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl

/** The search screen's view model as the feed lookup reads it: its search repository. */
typealias FeedSearchModel = SearchViewModel

/**
 * The search screen's lookup of a typed feed address (SuspendTaskRunner's kind 11, moved out of that bag of unrelated
 * bodies, which stays out of the build): the podcast at [url], stored or fetched from its feed and matched in the
 * catalog. A query that is no address has none.
 */
class FeedSearchTask(private val url: HttpUrl?, private val model: FeedSearchModel) : suspend (CoroutineScope) -> SearchResult? {
    override suspend fun invoke(scope: CoroutineScope): SearchResult? {
        val url = url
            ?: return null

        val newBuilder = url.newBuilder()
        // The URL is rebuilt with "https" as its scheme before its string is used as the
        // feed URL for the search.
        newBuilder.scheme("https")
        val feedUrl = newBuilder.build().toString()
        val searchRepo = model.searchRepo

        return searchRepo.searchPodcastByFeedUrl(feedUrl, true)
    }
}
