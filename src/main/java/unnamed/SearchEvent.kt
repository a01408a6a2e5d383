package unnamed

import com.braroro.phenix.data.backend.itunes.ItunesResult

/** Results that arrive for the search screen, one kind per source. */
sealed interface SearchEvent {
    data class Itunes(val results: List<ItunesResult>) : SearchEvent
    data class Local(val results: LocalSearchResults) : SearchEvent
}
