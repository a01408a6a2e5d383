// Stand-ins: Compose's lazy layout internals that ActionLambda's item-provider lambdas (R8-merged, one per
// kind) and the pager readers reach under short names: the pager state and its scroll position, a nearest
// range of item indices, the key-to-index map over it, the interval contents of a grid, a pager and a list,
// and the item providers built from them. The stand-in renderer composes lazy items itself, so the providers
// hold what they are built from; only the members the bodies read.
@file:Suppress("ClassName")

package unnamed

/** A MutableState of a lazy layout (its nearest range, ...). */
open class ud4(value: Any?) : MutableState(value) {
    /** A nearest range's update to a new first visible item: the range moves to start at it, as long as it was. */
    fun a(firstVisible: Int) {
        val range = getValue() as? es3 ?: es3(0, 0)
        if (range.first != firstVisible) setValue(es3(firstVisible, firstVisible + range.last - range.first))
    }
}

/** An IntRange of item indices (first..last). */
open class es3(@JvmField val first: Int, @JvmField val last: Int)

/** Compose's PagerState: its scroll position (d: current page q, offset fraction r, nearest range state t). */
open class nx5(initialPage: Int) {
    class Position(page: Int) {
        @JvmField val q = SnapshotMutableIntState(page)
        @JvmField val r = az5(0f)
        @JvmField val t = ud4(es3(0, 0))
    }

    @JvmField val d = Position(initialPage)

    /** Whether its layout is reversed (q): never here. */
    fun q(): Boolean = false

    /** Its viewport's size (p: width high, height low 32 bits): nothing laid out. */
    fun p(): Long = 0L

    /** The page snapping reads (ObjectHolder kind 20): the current page (e), the last measure (p), the page spacing (n), the page count (m), the layout (l) and whether it can scroll forward (d) or back (c). The stand-in renderer lays out no pages. */
    @JvmField var e = initialPage
    @JvmField val p = ParcelableSnapshotMutableState(fx5(0))

    fun n(): Int = 0

    open fun m(): Int = 0

    fun l(): PagerLayoutInfo = PagerLayoutInfo()

    fun d(): Boolean = false

    fun c(): Boolean = false

    /** animateScrollToPage (g) and scrollToPage (t): no pages are laid out here, so both make the page current at once. */
    suspend fun g(page: Int) = t(page)

    suspend fun t(page: Int) {
        e = page
        d.q.i(page)
    }

    companion object {
        /** animateScrollToPage (compiled form, BackgroundTaskLambda kinds 8 and 14): no pages are laid out, so the pager is at [page] at once. */
        @JvmStatic
        fun g(page: Int, continuation: kotlin.coroutines.Continuation<*>, pager: nx5): Any? {
            pager.e = page
            pager.d.q.i(page)
            return Unit
        }
    }
}

/** The key-to-index map over the nearest range of a lazy layout's content. */
class k33(@JvmField val range: es3, @JvmField val content: Any?)

/** A lazy grid's interval content. */
interface la4

/** A pager's interval content. */
interface cx5

/** A lazy list's interval content. */
interface zf4

/** A lazy grid's item provider: its state, content and key-to-index map. */
class ma4(@JvmField val state: LazyGridState, @JvmField val content: la4, @JvmField val keyIndexMap: k33)

/** A pager's item provider. */
class dx5(@JvmField val state: nx5, @JvmField val content: cx5, @JvmField val keyIndexMap: k33)

/** A lazy (staggered) list's item provider. */
class ag4(@JvmField val state: pg4, @JvmField val content: zf4, @JvmField val keyIndexMap: k33)

/** The session of a text field's context menu that a menu item's click acts on; close() dismisses the menu. */
interface ActionHandler {
    fun close()
}
