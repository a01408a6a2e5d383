package unnamed

import com.braroro.phenix.data.backend.itunes.ItunesResult
import com.braroro.phenix.data.model.SearchResult

/**
 * Searches iTunes for a term and returns the results that have a feed URL.
 * Any failure is logged and yields an empty list.
 */
class ItunesSearchCoroutine(
    val viewModel: SearchScreenViewModel,
    val term: String
) {
    suspend fun run(): List<SearchResult.Itunes> = try {
        val body = viewModel.itunesService.search(term)
        val results = body.results
        val withFeedUrl = ArrayList<ItunesResult>()
        for (item in results) {
            // Keeps only results whose feed URL is present and non-empty. A null feedUrl makes the
            // comparison false rather than throwing.
            if (item.feedUrl?.isNotEmpty() == true) {
                withFeedUrl.add(item)
            }
        }

        val searchResults = ArrayList<SearchResult.Itunes>(CollectionHelpers.sizeOrDefault(withFeedUrl, 10))
        for (result in withFeedUrl) {
            searchResults.add(SearchResult.Itunes(result))
        }
        searchResults
    } catch (e: Exception) {
        val log = AppLog.forest
        log.tag("SearchScreenViewModel")
        log.logThrowable(e, "Failed to search itunes for term %s", term)
        emptyList()
    }
}
