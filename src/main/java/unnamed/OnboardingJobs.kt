package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The onboarding event handler's jobs (DispatchingLambda2 kind 3, on the view model's scope), each on
 * OnboardingViewModel's own steps. A picked file (UriSelected) is the backup to restore on the restore
 * step; on the import step it goes to the step's import, as the share screen starts one (ImportStarted).
 */
class OnboardingUriHandler(
    private val owner: OnboardingViewModel,
    private val event: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = (event as UriSelected).uri
        if (owner.state.value is SummaryStep) {
            owner.restoreBackup(uri)
        } else {
            owner.reviewStep.importFlow.dispatch(ImportStarted(uri))
        }
    }
}

/** A search on the podcast picker ([kind] 15): the catalog search for the picker's current query. */
class SearchPodcastsContinuation(
    private val owner: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") event: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 15) { "no onboarding search of kind $kind" }
        owner.searchPodcasts(owner.findPodcastsState.query.value as String)
    }
}

/**
 * [kind] 1 (AddEvent): subscribes to each picked podcast that has no outcome yet; 2 (DismissEvent, which no screen
 * of the onboarding sends): back to the get-started step's ways in.
 */
class AddPodcastContinuation(
    private val owner: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val review = owner.reviewState
                review.selections.filter { it.collectionId !in review.subscriptionStates }.forEach { owner.addPodcast(it) }
            }
            2 -> owner.navigateTo(OnboardingStep.GET_STARTED)
            else -> error("no onboarding job of kind $kind")
        }
    }
}
