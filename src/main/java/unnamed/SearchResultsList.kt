package unnamed

import com.braroro.phenix.data.model.SearchResult

/*
 * The pieces of the search results list (SheetActionLambda kind 1, the content of renderSearchResults' LazyColumn):
 * its header, top and empty-state items, the rows' keys and content types, and its footer. The header, keys and
 * content types are written from what the list hands them; the top, empty-state and footer items' bodies are in no
 * file of the first commit: each composes one node named after it.
 */

/** Kind 6: the list's header, a progress bar while a search runs ([loading]: renderSearchResults' loading flag). */
class BooleanContentLambda(@JvmField val kind: Int, @JvmField val loading: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (loading) ProgressIndicators.linear(EmptyModifierValue.EMPTY, composer)
        return Unit
    }
}

/** The list's single items whose bodies no file holds. */
object SearchSingletons {
    @JvmField val topContent = ComposableLambda(-1, true, NamedItem("SearchResultsTop"))
    @JvmField val emptyContent = ComposableLambda(-1, true, NamedItem("SearchResultsEmpty"))

    class NamedItem(private val name: String) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            ContainerNodes.leaf(name, arrayOf(composer))
            return Unit
        }
    }
}

/** Kind 12: a result's key in the list, its feed URL (the results hold one entry per feed). */
class BaseKeyLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = (result as SearchResult).feedUrl
}

/** Kind 8: the key of the row at an index, [baseKey] of the result there. */
class ItemKeyLambda(@JvmField val kind: Int, @JvmField val baseKey: BaseKeyLambda, @JvmField val results: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = baseKey.invoke(results[index as Int])
}

/** Kind 13: the content type of the row at an index, the kind of its result (stored podcast, feed, catalog entry). */
class ContentTypeLambda(@JvmField val kind: Int, @JvmField val results: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = results[index as Int]!!::class.java.simpleName
}

/** Kind 17: the list's footer, over renderSearchResults' last callback; its body is in no file: a named node. */
class ActionContentLambda(@JvmField val kind: Int, @JvmField val onClick: Function0<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ContainerNodes.leaf("SearchResultsFooter", arrayOf(composer))
        return Unit
    }
}

/** renderSearchResults' restart block: composes the list again with the arguments it had. */
class ResultsListLambda(
    @JvmField val scroller: Scroller, @JvmField val list: List<*>, @JvmField val downloadStore: DownloadStore,
    @JvmField val loading: Boolean, @JvmField val query: String, @JvmField val itemScope: ItemScope,
    @JvmField val onFooter: Function0<*>, @JvmField val modifier: Modifier?, @JvmField val onToggle: TwoArgFunction,
    @JvmField val changed: Int, @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SearchResultComposablesKt.renderSearchResults(scroller, list, downloadStore, loading, query, itemScope, onFooter,
            modifier, onToggle, composer as Composer, changed or 1, defaults)
        return Unit
    }
}
