package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * OnboardingViewModel's start job ([kind] 0, launched from its init): each time the review step is
 * shown, the picked podcasts that have no subscription state yet are marked PENDING and subscribed
 * through the review state's onAdd, which sets each one's outcome (as PodcastTaskContinuation kind 9
 * does for the same view model: every pick marked PENDING first, then one subscription each).
 */
class OnboardingInitCoroutine(
    private val owner: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "no onboarding start job of kind $kind" }
        val review = owner.reviewState
        owner.uiState.getCurrentStep.collect { step ->
            if (step === review) {
                val picked = review.selections.filter { it.collectionId !in review.subscriptionStates }
                picked.forEach { review.subscriptionStates[it.collectionId] = SubscriptionState.PENDING }
                picked.forEach { review.onAdd(it) }
            }
        }
    }
}
