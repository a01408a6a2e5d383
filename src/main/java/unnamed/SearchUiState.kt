package unnamed

import com.braroro.phenix.data.model.SearchResult

/** What the search screen shows: its options, the query, the active filters and the results. */
data class SearchUiState(
    val autofocus: Boolean,
    val searchLibrary: Boolean,
    val isLoading: Boolean,
    val query: String,
    val filters: SearchFilters,
    val subscriptionStore: DownloadStore,
    val results: List<SearchResult> = emptyList(),
)
