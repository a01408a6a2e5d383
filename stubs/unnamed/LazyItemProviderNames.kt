// Stand-ins: foundation's lazy list state and key index map as its item provider (LazyItemProvider) reads them. Only
// ScopedActionRunner's kind 21 builds that provider (nothing in the tree makes the kind); the stand-in renderer's lazy
// lists (LazyListScope, ListState) compose every item without one.
package unnamed

/**
 * LazyListState as the item provider reads it (the line names it LazyListStateHolder): the list its items pin
 * themselves in, and the scroll position with its nearest range (the indices around the first visible item whose
 * keys the key index map holds).
 */
open class ItemStateHolder(@JvmField val pinnedItems: MutableList<Any?>, @JvmField val scrollPosition: ItemScrollPosition)

/** The lazy list's scroll position: its nearest range, a state holding an IntRange. */
class ItemScrollPosition(@JvmField val nearestRange: MutableState)

/** LazyLayoutKeyIndexMap: the key of an item index (null: none recorded) and the index of a key (-1: none). */
interface ScrollState {
    fun keyAt(index: Int): Any?

    fun indexOf(key: Any?): Int
}

/**
 * NearestRangeKeyIndexMap: the keys of the items in range, from their intervals' key functions; an item whose
 * interval has none gets its index's default key.
 */
class KeyIndexMap(range: IntRange, content: IntervalContent) : ScrollState {
    private val first = range.first
    private val keys: Array<Any?>
    private val indices = HashMap<Any?, Int>()

    init {
        val store = content.intervals
        val last = minOf(range.last, store.size - 1)
        keys = arrayOfNulls(maxOf(0, last - first + 1))
        for (interval in store.intervals) {
            val keyOf: ((Any?) -> Any?)? = when (val value = interval.value) {
                is KeyedType -> value.key as ((Any?) -> Any?)?
                is KeyedEntry -> value.key
                else -> null
            }
            for (index in maxOf(first, interval.startIndex)..minOf(last, interval.startIndex + interval.size - 1)) {
                val key = keyOf?.invoke(index - interval.startIndex) ?: IntervalContent.DefaultItemKey(index)
                indices[key] = index
                keys[index - first] = key
            }
        }
    }

    override fun keyAt(index: Int): Any? = keys.getOrNull(index - first)

    override fun indexOf(key: Any?): Int = indices[key] ?: -1
}

/**
 * LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's content, composed as it is (the stand-in
 * keeps every item composed, so none needs pinning).
 */
object DescriptionScope {
    @JvmStatic
    fun keyedItem(key: Any?, index: Int, pinnedItems: MutableList<Any?>, content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** The item provider's restart block (kind 11): composes the item again with the caller's flags. */
class RecomposeHandler(
    private val provider: LazyItemsNode,
    private val index: Int,
    private val key: Any?,
    private val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        provider.itemContent(index, key, composer as Composer, changed or 1)
        return Unit
    }
}
