/*
 * Keeps the search screen's state and feeds it from the typed query. The query is debounced by 600
 * ms and then drives three separate searches (iTunes, local library, and the query read as a feed
 * address), each of which posts a SearchEvent to stateHolder. A result is posted only if the query
 * has not changed while the search ran. A fourth collector reapplies the filters whenever they
 * change, and a fifth passes each subscription list on. isLoading tracks only the iTunes search.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.backend.itunes.ItunesService
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.SearchResult
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.impl.SearchRepoImpl
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** ViewModel for the search screen. */
class SearchViewModel(
    private val itunesService: ItunesService,
    private val podcastDao: PodcastDao,
    private val podcastRepo: PodcastRepo,
    internal val searchRepo: SearchRepoImpl,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * requireNotNull throws if the saved state lacks "autofocus" or "search_library", so the
     * screen must always be opened with both arguments.
     */
    private val autofocus = MutableStateFlow(requireNotNull(savedStateHandle.get<Boolean>("autofocus")))
    private val searchLibrary: Boolean = requireNotNull(savedStateHandle.get<Boolean>("search_library"))

    internal val query = MutableStateFlow("")
    private val isLoading = MutableStateFlow(false)
    internal val filters = MutableStateFlow(SearchFilters())
    private val downloadStore = DownloadStore(28)
    /**
     * This is the same object held by uiState, exposed under the SubscriptionStore type.
     */
    val subscriptionStore: SubscriptionStore get() = downloadStore

    val uiState: MutableStateFlow<SearchUiState> = MutableStateFlow(
        SearchUiState(
            autofocus.value,
            searchLibrary,
            false,
            "",
            SearchFilters(),
            downloadStore
        )
    )

    val stateHolder: SearchStateHolder = SearchStateHolder(
        SearchScreenStateHolder(uiState),
        WorkSpecUpdate(6, this)
    )

    /**
     * debounce is cold, so each collector below runs its own 600 ms timer on query; typing "a"
     * then "ab" within 600 ms makes each of them see only "ab".
     */
    init {
        // Debounced auto-search
        @OptIn(FlowPreview::class)
        val debouncedQuery = query
            .debounce(600L)

        // iTunes results for the debounced query
        viewModelScope.launch {
            debouncedQuery.collect { q ->
                if (q.isBlank()) { isLoading.value = false; return@collect }
                isLoading.value = true
                try {
                    // getOrNull turns a failed call into null, and then nothing is posted.
                    itunesService.search(q).getOrNull()?.let { res ->
                        val cur = filters.value
                        // Skip if the query was cleared or changed meanwhile
                        if (cur.itunesResults && res.isNotEmpty() && query.value == q) {
                            stateHolder.lassoRing(SearchEvent.Itunes(res))
                        }
                    }
                } catch (_: Exception) {}
                // This is reached after a result, after no result, and after a caught exception,
                // so the loading flag is always reset.
                isLoading.value = false
            }
        }

        // Apply filters to finalResults reactively
        viewModelScope.launch {
            // filters is a StateFlow, so the current filters are applied as soon as collection
            // starts and again on every change.
            filters.collect { f ->
                stateHolder.updateAndApplyFilters(f, SearchStateHolder.BufferedAsyncImage(emptyList()), searchLibrary)
            }
        }

        // Local results for the debounced query
        viewModelScope.launch {
            debouncedQuery.collect { q ->
                if (q.isBlank()) return@collect
                try {
                    searchRepo.searchLocal(q)?.let { res ->
                        val cur = filters.value
                        // Skip if the query was cleared or changed meanwhile
                        if (cur.localResults && res.podcasts.isNotEmpty() && query.value == q) {
                            stateHolder.lassoRing(SearchEvent.Local(res))
                        }
                    }
                } catch (_: Exception) {}
            }
        }

        // A feed address typed as the query: the podcast at that feed (FeedSearchTask)
        viewModelScope.launch {
            debouncedQuery.collect { q ->
                if (q.isBlank()) return@collect
                val found = try {
                    // toHttpUrlOrNull gives null for text that is not an http or https URL, so
                    // FeedSearchTask receives null for ordinary search words.
                    FeedSearchTask(q.trim().toHttpUrlOrNull(), this@SearchViewModel).invoke(this)
                } catch (_: Exception) { null }
                // The Feed event is posted even when found is null, as long as the query is still
                // the same.
                if (query.value == q) stateHolder.lassoRing(SearchEvent.Feed(found))
            }
        }

        // The subscribed podcasts mark the results' rows (PodcastTaskContinuation kind 15)
        viewModelScope.launch {
            podcastDao.getSubscriptionsFlow().collect { (PodcastTaskContinuation(this@SearchViewModel, null, 15) as suspend (Any?) -> Any?)(it) }
        }
    }

    companion object {
        /**
         * Podcast results carry their id directly. Feed and iTunes results are looked up through
         * the repo by feed URL, and the iTunes lookup also passes the collection id as a string.
         * The result is null when the repo finds nothing.
         */
        suspend fun resolvePodcastId(viewModel: SearchViewModel, r: SearchResult): Long? =
            when (r) {
                is SearchResult.Podcast    -> r.podcastDetail.id
                is SearchResult.RssFeed    -> viewModel.podcastRepo.getPodcastByFeed(r.feedUrl, r.podcastFeed, null)?.id
                is SearchResult.Itunes     -> viewModel.podcastRepo.getPodcastByFeed(r.feedUrl, null, r.itunesResult.collectionId.toString())?.id
            }
    }
}
