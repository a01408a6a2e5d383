package unnamed

import com.braroro.phenix.data.backend.itunes.ItunesResult
import kotlinx.coroutines.flow.StateFlow

/**
 * The onboarding's steps, in the order OnboardingViewModel.navigateTo maps them: welcome, get started,
 * the subscriptions import, the podcast search, the interests (categories), the picker, the review of
 * the picked podcasts and the summary. Steps before FIND_PODCASTS reset the search.
 */
enum class OnboardingStep {
    WELCOME,
    GET_STARTED,
    IMPORT_SUBSCRIPTIONS,
    FIND_PODCASTS,
    PICK_INTEREST,
    CUSTOMIZE,
    REVIEW,
    SUMMARY,
}

/** The welcome step's screen state. */
class WelcomeStep

/** The get-started step's screen state. */
class GetStartedStep

/** The podcast search step's screen state (its query and results stand in the picker's PagerState). */
class FindPodcastsStep

/** The summary step's screen state, shown once the picked podcasts are reviewed. */
class SummaryStep

/** The subscriptions import step: the OPML import it runs (OpmlImporter.toImportFlow). */
class ReviewStep(val importFlow: ImportFlow)

/** The interests step: the catalog's categories to choose from. */
class CategoryStep(val categories: List<String>)

/**
 * What the onboarding screen reads: the current step's state, and how to go to another step; the picked
 * results to subscribe to and each one's status by iTunes id (PodcastTaskContinuation kind 9 subscribes them).
 */
class OnboardingUiState(
    val getCurrentStep: StateFlow<Any>,
    val navigate: (OnboardingStep) -> Unit,
    val results: MutableList<ItunesResult> = StateList(),
    val subscriptionStatuses: MutableMap<Long, SubscriptionStatus> = StateMap(),
)
