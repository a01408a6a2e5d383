package unnamed

import com.braroro.phenix.data.backend.itunes.ItunesResult

/**
 * The onboarding's review step: the picked podcasts ([selections]), [onAdd] subscribes to one, and each
 * one's outcome by iTunes id ([subscriptionStates]).
 */
class ReviewState(val onAdd: (ItunesResult) -> Any?) {
    val selections = StateList<ItunesResult>()
    val subscriptionStates = StateMap<Long, SubscriptionState>()
}
