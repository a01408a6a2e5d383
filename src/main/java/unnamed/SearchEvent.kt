package unnamed

import com.braroro.phenix.data.backend.itunes.ItunesResult
import com.braroro.phenix.data.model.SearchResult

/** Results that arrive for the search screen, one kind per source. */
sealed interface SearchEvent {
    data class Itunes(val results: List<ItunesResult>) : SearchEvent
    data class Local(val results: LocalSearchResults) : SearchEvent
    /** The podcast at the feed address the query is (FeedSearchTask), or null. */
    data class Feed(val result: SearchResult?) : SearchEvent
}
