package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The OPML import's concurrent steps, run in a coroutine scope by SuspendTask2: kind 19 looks up every
 * feed the file lists, all at once (OpmlImporter.searchFeed), kind 26's 18 subscribes every item of an
 * import's state (OpmlImporter.importItem). Each gives its items in the order of its entries.
 */
class TaskLambda(
    private val items: Any?,
    private val importer: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** As SuspendTask2 21 makes kind 15 (the widget editor's items, launched beside its sync): no file holds its body. */
    constructor(kind: Int, completion: Continuation<*>?, source: Any?, items: Any?, model: Any?, flag: Boolean) :
        this(items, model, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 15) throw IllegalStateException("TaskLambda kind 15: its body is not in the first commit")
        val importer = importer as OpmlImporter
        return when (kind) {
            18 -> (items as FileEntry).files.map { item ->
                scope.async { OpmlImporter.importItem(importer, item as ImportItem) }
            }.awaitAll()
            else -> (items as Iterable<FeedQuery>).map { query ->
                scope.async { OpmlImporter.searchFeed(importer, query) }
            }.awaitAll()
        }
    }
}

/**
 * The statuses the import screen shows of one file (ListItemRenderer2; the whole import's is ImportStatus; the import's
 * state, its rows as read from the file, is FileEntry).
 */
class ImportState private constructor() {
    companion object {
        @JvmField val PENDING = ImportState()
        @JvmField val SKIPPED = ImportState()
        @JvmField val SELECTABLE = ImportState()
        @JvmField val IMPORTED = ImportState()
        @JvmField val FAILED = ImportState()
    }
}

/** The int key an import's items are listed by (kind 29): the ones that can be imported first, the skipped ones last. */
class SortKeySelector(private val kind: Int) : (Any?) -> Int {
    override fun invoke(item: Any?): Int = if (item is ImportSkipped) 1 else 0
}

/** An int key function as a ToIntFunction (Comparator.comparingInt's argument). */
class IntKeyAdapter(private val key: (Any?) -> Int) : java.util.function.ToIntFunction<Any?> {
    override fun applyAsInt(value: Any?): Int = key(value)
}

/** Titles in alphabetical order, case aside. */
class TitleOrder private constructor() : Comparator<String> {
    override fun compare(a: String, b: String): Int = String.CASE_INSENSITIVE_ORDER.compare(a, b)

    companion object {
        @JvmField val INSTANCE = TitleOrder()
    }
}

/** The tie-break of an import's list (kind 3): the items' titles in TitleOrder. */
class SecondaryComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = TitleOrder.INSTANCE.compare((a as ImportItem).title, (b as ImportItem).title)
}
