package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Holds the search screen's state flow and updates it. */
class SearchScreenStateHolder(val state: MutableStateFlow<SearchUiState>) {
    fun update(transform: (SearchUiState) -> SearchUiState) = state.update(transform)
}
