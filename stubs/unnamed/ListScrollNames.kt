// Shapes: the names FeedLoadAction's two kinds call. Kind 1 is a lazy list's animated scroll to an item (its scroll
// scope over the list's state, the list's layout info, the scroll itself); the stand-in list applies a scroll to an
// item at once (Scroller.scrollInternal). Kind 0 loads a feed source's feed, whose body is in no file.
package unnamed

import android.content.Context

/** A feed source's feed, loaded into a context for a request (FeedLoadAction kind 0); no file holds a feed. */
interface FeedLoad {
    suspend fun load(context: Context, requestId: Int)
}

/** A scroll of a lazy list: the scroll scope it runs in and the list's state. */
class ListScrollTarget(@JvmField val scope: DecayFunction, @JvmField val owner: ListScrollState, @JvmField val kind: Int)

/** A lazy list's layout info as a scroll reads it: the density it measures distances in. */
class ListLayoutInfo(@JvmField val metrics: LayoutScope)

/**
 * Scrolls the list to the item at [index] (animated, jumping when more than [itemsForTeleport] items lie between,
 * distances in [density]); the stand-in list makes the item the first visible one at once.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun scrollToItem(target: ListScrollTarget, index: Int, itemsForTeleport: Int, density: LayoutScope) {
    Scroller.scrollInternal(target.owner, index, null)
}
