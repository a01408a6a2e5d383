package unnamed

import com.braroro.phenix.data.model.SearchResult

/**
 * The search screen's results: keeps what each source sent for the current query and shows those
 * that the filters let through (the podcast at a typed feed address, stored podcasts, then the catalog's;
 * one row per feed). A new query drops the last one's results. onEvent takes the screen's input (the
 * typed query, changed filters) to the view model.
 */
class SearchStateHolder(
    val screen: SearchScreenStateHolder,
    val onEvent: (Any?) -> Unit,
) : UiModel {
    /** The search screen's state, as its renderer (PodcastRenderer) collects it. */
    @JvmField
    val stateFlow = screen.state

    private var itunes: List<SearchResult> = emptyList()
    private var local: List<SearchResult> = emptyList()
    private var extra: List<SearchResult> = emptyList()
    private var feed: List<SearchResult> = emptyList()

    /** The results shown now (what apply last put in the screen's state), a field as the search content reads it. */
    @JvmField
    var results: List<SearchResult> = screen.state.value.results

    /** Takes one source's results for the current query. */
    fun lassoRing(event: SearchEvent) {
        when (event) {
            is SearchEvent.Itunes -> itunes = event.results.map { SearchResult.Itunes(it) }
            is SearchEvent.Local -> local = event.results.podcasts.map { SearchResult.Podcast(it) }
            is SearchEvent.Feed -> feed = listOfNotNull(event.result)
        }
        apply(screen.state.value.filters, screen.state.value.searchLibrary)
    }

    /** A new query: the sources' results for the last one are dropped, as a source with no match posts nothing. */
    fun newQuery() {
        itunes = emptyList()
        local = emptyList()
        feed = emptyList()
        apply(screen.state.value.filters, screen.state.value.searchLibrary)
    }

    /** Stores new filters, with results that come from neither source. */
    fun updateAndApplyFilters(filters: SearchFilters, other: BufferedAsyncImage, searchLibrary: Boolean) {
        extra = other.results
        apply(filters, searchLibrary)
    }

    private fun apply(filters: SearchFilters, searchLibrary: Boolean) {
        val shown = (extra + feed +
            (if (filters.localResults || searchLibrary) local else emptyList()) +
            (if (filters.itunesResults && !searchLibrary) itunes.filter { r -> local.none { it.feedUrl == r.feedUrl } } else emptyList()))
            .distinctBy { it.feedUrl }
        results = shown
        screen.update { it.copy(filters = filters, results = shown) }
    }

    /** Results found apart from the two sources. */
    class BufferedAsyncImage(val results: List<SearchResult>)
}
