package unnamed

import android.net.Uri
import com.braroro.phenix.data.backend.itunes.ItunesResult
import com.braroro.phenix.data.backup.RestoreStats
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The onboarding's steps, in the order OnboardingViewModel.navigateTo maps them: welcome, get started,
 * the subscriptions import, the podcast search, the interests (categories), the picker, the review of
 * the picked podcasts and the backup restore (the view model's summaryStep). Steps before FIND_PODCASTS
 * reset the search.
 */
enum class OnboardingStep {
    WELCOME,
    GET_STARTED,
    IMPORT_SUBSCRIPTIONS,
    FIND_PODCASTS,
    PICK_INTEREST,
    CUSTOMIZE,
    REVIEW,

    /** Restoring a backup, the get-started choice's third way in (the event handlers' choices send it): SummaryStep. */
    RESTORE_BACKUP,
    ;

    companion object {
        /** The steps in order, as the event handlers index them. */
        @JvmField val ENTRIES: List<OnboardingStep> = entries
    }
}

/**
 * A step's screen state as the onboarding's event handlers read it (the Next button's handler, ActionLambda's
 * default kind, and the view model's event handler, DispatchingLambda2 kind 3): the step it stands for.
 */
interface OnboardingState {
    fun step(): OnboardingStep

    fun currentStep(): OnboardingStep = step()
}

/** The welcome step's screen state. */
class WelcomeStep : OnboardingState {
    override fun step() = OnboardingStep.WELCOME
}

/** How the user starts, as the get-started step offers it: by interests, by importing subscriptions, or from a backup. */
enum class StepKind {
    INTERESTS,
    IMPORT_SUBSCRIPTIONS,
    RESTORE_BACKUP,
}

/** The get-started step's screen state: the way in the user picked (Next goes on from it). */
class GetStartedStep : OnboardingState {
    @JvmField val selectedKind = MutableStateFlow(StepKind.INTERESTS)

    override fun step() = OnboardingStep.GET_STARTED
}

/** The podcast search step's screen state (its query and results stand in the picker's PagerState). */
class FindPodcastsStep : OnboardingState {
    override fun step() = OnboardingStep.FIND_PODCASTS
}

/**
 * The backup restore step (OnboardingViewModel's summaryStep, the state navigateTo gives RESTORE_BACKUP; Next on it
 * finishes the onboarding, ActionLambda): the picked file's restore (OnboardingViewModel.restoreBackup) and where it
 * stands, and the counts of what it restored so far.
 */
class SummaryStep : OnboardingState {
    @JvmField val status = MutableStateFlow(BackupStatus.IDLE)
    @JvmField val stats = MutableStateFlow(RestoreStats())

    override fun step() = OnboardingStep.RESTORE_BACKUP
}

/** The subscriptions import step: the OPML import it runs (OpmlImporter.toImportFlow). */
class ReviewStep(val importFlow: ImportFlow) : OnboardingState {
    override fun step() = OnboardingStep.IMPORT_SUBSCRIPTIONS
}

/** What Next does on the interests step: with the suggested podcasts (finish when none is picked), nothing, or customize. */
enum class SelectionMode {
    SUGGESTED,
    NONE,
    CUSTOMIZE,
}

/** The interests step: the catalog's categories to choose from, the ones chosen and what Next does with them. */
class CategoryStep(val categories: List<String>) : OnboardingState {
    @JvmField val selection = StateList<String>()
    @JvmField val mode = MutableStateFlow(SelectionMode.SUGGESTED)

    override fun step() = OnboardingStep.PICK_INTEREST
}

/** What the onboarding screen sends its view model (DispatchingLambda2 kind 3 handles it). */
interface OnboardingEvent

/** Next was pressed: go on from the current step. */
object NextClicked : OnboardingEvent

/** A file was picked (an OPML file or a backup): the import step takes it. */
class UriSelected(@JvmField val uri: Uri) : OnboardingEvent

/** Go to a step. */
class NavigateEvent(@JvmField val route: OnboardingStep) : OnboardingEvent

/** Subscribe to the picked podcasts. */
object AddEvent : OnboardingEvent

/** Search the catalog for the podcast picker's current query (SearchPodcastsContinuation). */
object PickerSearchEvent : OnboardingEvent

/** The Next button's handler's events (ActionLambda's default kind): go to a step, go on, or finish. */
class GoToStep(@JvmField val step: OnboardingStep) : OnboardingEvent

object ContinueEvent : OnboardingEvent

object FinishEvent : OnboardingEvent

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
