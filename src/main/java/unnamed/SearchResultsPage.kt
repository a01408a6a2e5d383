package unnamed

import android.content.Context
import com.braroro.phenix.data.model.SearchResult

/** The search screen's state (SearchUiState) under the names the content hub's results page reads it by. */
typealias SearchState = SearchUiState
typealias SearchStateImpl = SearchUiState

/** The search results' holder (SearchStateHolder) under the name the results page takes its results from. */
typealias SearchRequest = SearchStateHolder

/** A search result's subscribe handler (screen marks, scope, subscriber) under the name the results page hands on. */
typealias SearchHandler = SearchResultHandlers

/** What the results page takes its rows' subscribe handler from. */
class SearchHolder(@JvmField val handler: SearchResultHandlers)

/** The search results page (ComposeContentLambda3 case 13): one row per result. */
object SearchResultsPage {
    /**
     * A column of the results, each a result row (ComposeContentLambda3 case 27) that reads its subscription mark from
     * the screen's store, opens the result on a click and subscribes through [handlers].
     */
    @JvmStatic
    fun searchResults(page: PageScope, state: SearchUiState, results: List<SearchResult>, handlers: SearchResultHandlers, modifier: Modifier?, composer: Any?, changed: Int) {
        val c = composer as Composer
        val context = c.consume(AndroidLocals.localContext) as Context
        c.startNode("SearchResults")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        for (result in results) {
            ComposeContentLambda3(state.subscriptionStore, context, handlers, 27).invoke(result, c, 0)
        }
        c.end(true)
    }
}
