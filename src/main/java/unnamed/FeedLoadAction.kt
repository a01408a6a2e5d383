/*
 * Acts as a suspending callback whose work is chosen by kind, which only the two public
 * constructors set. Each branch casts its stored values, so calls only work with the constructor
 * that matches.
 */
package unnamed

import android.content.Context

/** Either loads a feed into a context or scrolls a list, depending on the constructor used. */
internal class FeedLoadAction private constructor(
    private val kind: Int,
    private val source: FeedSource?,
    private val target: Any?,
    private val requestId: Int,
) : suspend (Any?) -> Unit {

    /**
     * Sets kind 0: invoke ignores its receiver and loads the feed into the stored Context.
     */
    constructor(source: FeedSource, context: Context, requestId: Int) : this(0, source, context, requestId)

    /**
     * Sets kind 1 with no source: invoke casts its receiver to DecayFunction and throws when given
     * anything else.
     */
    constructor(owner: ListScrollState, requestId: Int) : this(1, null, owner, requestId)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> loadFeed(source as FeedSource, target as Context, requestId)
            else -> scrollFeed(receiver as DecayFunction, target as ListScrollState, requestId)
        }
    }

    private suspend fun loadFeed(
            source: FeedSource,
            context: Context,
            requestId: Int
    ) {
        val feedName = source.feed()
        feedName.load(context, requestId)
    }

    private suspend fun scrollFeed(
        decay: DecayFunction,
        owner: ListScrollState,
        requestId: Int,
    ) {
        val target = ListScrollTarget(decay, owner, 1)
        // A layoutInfoState value that is not a ListLayoutInfo makes this cast throw.
        val currentVisibleIndex = (owner.layoutInfoState.value as ListLayoutInfo).metrics
        scrollToItem(target, requestId, 100, currentVisibleIndex)
    }
}
