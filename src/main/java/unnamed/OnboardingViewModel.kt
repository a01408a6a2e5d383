/*
 * Drives the onboarding flow. It builds one object per step, keeps the current one in a StateFlow
 * for the UI, and switches it in navigateTo, which also resets search and import state when moving
 * back. Searches and subscriptions run in viewModelScope, filling the picker's results and the
 * review state's per-podcast status.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.backend.itunes.ItunesCatalog
import com.braroro.phenix.data.backend.itunes.ItunesResult
import com.braroro.phenix.data.backend.itunes.ItunesService
import com.braroro.phenix.data.backup.BackupManager
import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class OnboardingViewModel(
    catalog: ItunesCatalog,
    opmlImporter: OpmlImporter,
    private val application: Application,
    private val itunesService: ItunesService,
    private val podcastRepo: PodcastRepo,
    private val onboardingService: OnboardingService,
    private val backupManager: BackupManager,
    private val settingsStore: WidgetAnalyticsReporter,
) : ViewModel() {
    val welcomeStep = WelcomeStep()

    val getStartedStep = GetStartedStep()

    val findPodcastsStep = FindPodcastsStep()

    val reviewStep = ReviewStep(
        opmlImporter.toImportFlow(viewModelScope)
    )

    /**
     * Distinct, non-blank catalog categories in first-seen order, since toSet keeps insertion
     * order.
     */
    val categoryStep = CategoryStep(
        catalog.podcasts.map { it.category }.filterNot { it.isBlank() }.toSet().filterNotNull()
    )

    /**
     * Searches run in viewModelScope, so they stop when the view model is cleared. If a category
     * repeats, associate keeps the last group's podcasts.
     */
    val findPodcastsState = PagerState(
        { term: String -> viewModelScope.launch { searchPodcasts(term) } },
        catalog.podcasts.associate { it.category to it.podcasts },
    )

    val reviewState = ReviewState(
        { result: ItunesResult -> viewModelScope.launch { addPodcast(result) } }
    )

    val summaryStep = SummaryStep()

    /**
     * Typed Any because it holds either a step or a state object.
     */
    private val stepFlow = MutableStateFlow<Any>(welcomeStep)

    /** The current step's state, as the event handler (DispatchingLambda2 kind 3) reads it. */
    @JvmField val state: StateFlow<Any> = stepFlow.asStateFlow()
    val uiState = OnboardingUiState(getCurrentStep = stepFlow.asStateFlow(), navigate = ::navigateTo)

    init {
        viewModelScope.launch(block = OnboardingInitCoroutine(this, null, 0))
    }

    suspend fun searchPodcasts(term: String) {
        findPodcastsState.isLoading.value = true
        findPodcastsState.isEmpty.value = false

        // A failed search is logged and treated as no results, so the screen shows its empty state
        // rather than an error.
        val results = try {
            itunesService.search(term, 100).results
        } catch (e: Exception) {
            Timber.tag("OnboardingScreenViewModel").d(e, "Failed to search term %s", term)
            emptyList()
        }.filterNot { it.feedUrl.isNullOrEmpty() }

        // Replaces the list in place and then derives isEmpty from it, so isEmpty is true only
        // after a finished search that left nothing with a feed URL.
        findPodcastsState.searchResults.run {
            clear()
            addAll(results)
        }

        findPodcastsState.isLoading.value = false
        findPodcastsState.isEmpty.value = findPodcastsState.searchResults.isEmpty()
    }

    suspend fun addPodcast(it: ItunesResult) {
        val subscriptionStates = reviewState.subscriptionStates

        // Looks up by iTunes collection ID first, and falls back to the feed lookup only when that
        // returns null.
        val podcast = try {
            podcastRepo.run {
                getPodcastByItunesId(it.collectionId.toString())
                    ?: getPodcastByFeed(
                        it.feedUrl ?: "",
                        null,
                        it.collectionId.toString(),
                    )
            }
        } catch (e: Exception) {
            Timber.d(e, "Failed to fetch podcast %s", it)
            null
        }
        // A lookup that throws or finds nothing marks this result ERROR, keyed by collection ID,
        // and leaves subscriptions unchanged.
        if (podcast == null) {
            subscriptionStates[it.collectionId] = SubscriptionState.ERROR
            return
        }

        val podcastId = podcast.id
        podcastRepo.updateSubscription(
            podcastId,
            true,
        )

        subscriptionStates[it.collectionId] = SubscriptionState.SUBSCRIBED
    }

    /** Restores the backup in the picked file (the restore step's pick) into the step's counts and status. */
    suspend fun restoreBackup(uri: Uri) =
        restoreDocument(backupManager, application.contentResolver, uri, summaryStep.stats, summaryStep.status)

    fun navigateTo(it: OnboardingStep) {
        val s = findPodcastsState
        // Review with no pages stays on the podcast picker
        if (it == OnboardingStep.REVIEW && s.pages.isEmpty()) {
            stepFlow.value = s
            // Returning here skips the cleanup below, so the query, results and review selections
            // are left as they were.
            return
        }
        // pick target first
        val prev = when (it.ordinal) {
            0 -> welcomeStep
            1 -> getStartedStep
            2 -> reviewStep
            3 -> findPodcastsStep
            4 -> categoryStep
            5 -> {
                val titles = s.pagesProvider()
                val title = titles.first()
                s.selectedTitle.value = title
                s
            }
            6 -> reviewState
            7 -> summaryStep
            else -> throw NoWhenBranchMatchedException()
        }

        // cleanup
        if (it == OnboardingStep.WELCOME || it == OnboardingStep.GET_STARTED) {
            // Going back to either opening step cancels the review step's import flow.
            reviewStep.importFlow.cancel(ImportCancelled)
        }
        // Enum comparison is by ordinal, so every step declared before FIND_PODCASTS clears the
        // search query and results.
        if (it < OnboardingStep.FIND_PODCASTS) {
            s.run {
                query.value = ""
                searchResults.clear()
            }
        }
        if (it == OnboardingStep.REVIEW) {
            // Appends the picker's pages to the review selections each time REVIEW is entered.
            reviewState.selections.addAll(s.pages)
        }

        // enter next
        stepFlow.value = prev
    }

    /** The items and the selection LazyProvider reads (nothing makes a LazyProvider): no file sets them. */
    lateinit var itemsSource: OnboardingItems
    lateinit var selectionSource: OnboardingSelection
}
