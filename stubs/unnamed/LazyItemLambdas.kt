// Stand-ins: the lambdas Compose's items(list, key, contentType) expands into for a lazy list or grid, as the
// kinds of the R8-merged classes the screens construct (one class, a kind per use; other kinds come with their
// callers). ItemRenderer kinds 10 and 12 give the key of the item at an index (the function of the list's item);
// TokenSupplier kinds 0, 4 and 6 (the queue's rows), KeyLambda kind 0, ListLambda kinds 2 and 11 and ItemKeyProvider kind 6 give an item's content type, none by default (Compose's
// contentType = { null }).
package unnamed

class ItemRenderer(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : UnaryFunction, Action1, PlaylistItem {
    constructor(kind: Int, first: Any?) : this(kind, first, null)

    override fun invoke(index: Any?): Any? = when (kind) {
        10, 12 -> LazyListScope.call(first!!, (second as List<*>)[index as Int])
        // The import screen's row click (ListItemRenderer2 kind 3): picks the file or drops it.
        16 -> (first as FileEntry).selected.let { val file = second as FileItem; if (!it.remove(file)) it.add(file); UnitValue.INSTANCE }
        else -> throw IllegalArgumentException("no item function of kind $kind")
    }
}

/** A content-type lambda with Compose's default `{ null }`: no content type, for the call sites' [kinds] only. */
open class NoContentType(private val kindOf: Int, private val kinds: IntArray) : UnaryFunction, Callback2<Any?, Any?> {
    override fun invoke(index: Any?): Any? =
        if (kindOf in kinds) null else throw IllegalArgumentException("no content type of kind $kindOf")
}

class TokenSupplier(@JvmField val kind: Int, @JvmField val items: Any?) : NoContentType(kind, intArrayOf(0, 4, 6))

class KeyLambda(@JvmField val kind: Int, @JvmField val items: Any?) : NoContentType(kind, intArrayOf(0))

class ListLambda(@JvmField val kind: Int, @JvmField val items: Any?) : NoContentType(kind, intArrayOf(2, 11))

class ItemKeyProvider(@JvmField val kind: Int, @JvmField val items: Any?) : NoContentType(kind, intArrayOf(6))

class ItemAt(@JvmField val kind: Int, @JvmField val items: Any?) : NoContentType(kind, intArrayOf(26))

class ItemKeys(@JvmField val kind: Int, @JvmField val items: Any?) : NoContentType(kind, intArrayOf(7, 8))
