package unnamed

import com.braroro.phenix.data.backend.itunes.ItunesResult

/**
 * The onboarding's review step: the picked podcasts ([selections]), [onAdd] subscribes to one, and each
 * one's outcome by iTunes id ([subscriptionStates]).
 */
class ReviewState(val onAdd: (ItunesResult) -> Any?) : OnboardingState {
    val selections = StateList<ItunesResult>()
    val subscriptionStates = StateMap<Long, SubscriptionState>()

    /** The picked podcasts, under the name the Next button's handler reads them by. */
    fun selectedItems(): List<ItunesResult> = selections

    override fun step() = OnboardingStep.REVIEW
}
