package unnamed

import com.braroro.phenix.data.backend.itunes.ItunesResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlin.coroutines.Continuation

/**
 * One onboarding pick's subscription (PodcastTaskContinuation kind 9 launches one per result, four at a
 * time through [semaphore]): the review state's onAdd subscribes it, and its status becomes SUBSCRIBED,
 * or FAILED when the lookup or the subscription failed.
 */
class ItunesResultLambda(
    private val semaphore: Semaphore,
    private val viewModel: OnboardingViewModel,
    private val result: ItunesResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        semaphore.withPermit {
            val review = viewModel.reviewState
            (review.onAdd(result) as Job).join()
            viewModel.uiState.subscriptionStatuses[result.collectionId] =
                if (review.subscriptionStates[result.collectionId] == SubscriptionState.SUBSCRIBED) SubscriptionStatus.SUBSCRIBED
                else SubscriptionStatus.FAILED
        }
    }
}
