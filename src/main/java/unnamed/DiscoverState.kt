package unnamed

import com.braroro.phenix.data.backend.itunes.ItunesResult

/** How the discover screen shows its results. */
enum class ResultDisplayMode { LIST, GRID }

/**
 * The discover screen's results state (ListItemRenderer2 kind 4): the results picked, each
 * subscription status by collection id, and the display mode.
 */
class DiscoverState(
    @JvmField val selectedResults: MutableSet<ItunesResult>,
    @JvmField val subscriptionStates: Map<Any?, SubscriptionStatus>,
    @JvmField val displayMode: MutableValue,
)

/** A result card's toggle: picks the result when it was not selected, else drops it. */
class ToggleResultAction(
    private val selected: Boolean,
    private val discover: DiscoverState,
    private val result: ItunesResult,
) : Action1 {
    override fun invoke(ignored: Any?): Any? {
        if (selected) discover.selectedResults.remove(result) else discover.selectedResults.add(result)
        return UnitValue.INSTANCE
    }
}
