package unnamed

import androidx.lifecycle.ViewModelProvider
import com.braroro.phenix.R
import com.braroro.phenix.data.backend.itunes.ItunesResult

/**
 * The onboarding flow (the route that MainActivity's scaffold starts at while the settings' showOnBoardingFlow is on,
 * as PodcastUtils.MainScreen starts the app's host at it). No file holds its body: in its plainest form it shows the
 * current step of OnboardingViewModel (its title and what the step offers) and moves between steps through the view
 * model's own handlers: the event handler (DispatchingLambda2 kind 3: Next on the welcome step, Previous on the others,
 * the picker's search, a picked file) and the Next handler (ActionLambda's default kind: a get-started way in, the
 * interests, the podcasts chosen, the import's completion, the restore's Done), whose finish calls [finish], as Done on
 * the import step and the review does. The interests step picks categories, whose podcasts the next step picks among;
 * the review subscribes to those. The search step subscribes to a result from its row. The import and restore steps
 * take a file from the system's file picker: the import step lists the OPML file's feeds and imports them, the restore
 * step restores the backup.
 */
object OnboardingFlow {
    const val GRAPH_ROUTE = "onboarding_graph"
    const val ROUTE = "onboarding"

    /** The flow's graph, which the scaffold adds beside the tabs' graphs. */
    @JvmStatic
    fun graph(finish: () -> Unit): RouteGraphBuilder = RouteGraphBuilder(ROUTE, GRAPH_ROUTE).also { graph ->
        NavRoutes.composable(graph, ROUTE, null, null, ComposableLambda(-1, true, { _: Any?, entry: Any?, composer: Any?, _: Any? ->
            render(entry as StackEntry, composer as Composer, finish)
        }), 254)
    }

    /** The route's entry owns the flow's view model (made by the activity's factory, the component's). */
    private fun render(entry: StackEntry, composer: Composer, finish: () -> Unit) {
        val viewModel = ViewModelProvider(entry)[OnboardingViewModel::class.java]
        val onEvent = DispatchingLambda2(3, viewModel)
        val step = StateCollectors.collectAsState(viewModel.uiState.getCurrentStep, composer).getValue() as OnboardingState
        composer.startNode("Onboarding")
        TextCompose.Text(StringResources.stringResource(composer, stepTitles.getValue(step.step())), composer)
        // Next on a step goes through the first commit's Next handler (ActionLambda's default kind), which sends its
        // events (go to a step, go on, finish) to the screen's sink.
        val next = { ActionLambda(NEXT_HANDLER, step, CallbackLambda { event: Any? -> onAction(viewModel, onEvent, event, finish) }).invoke() }
        when (step) {
            is WelcomeStep -> Buttons.labelled(composer, R.string.next) { onEvent.invoke(NextClicked) }
            is GetStartedStep -> for ((kind, label) in ways) {
                Buttons.labelled(composer, label) {
                    step.selectedKind.value = kind
                    next()
                }
            }
            is CategoryStep -> {
                step.categories.forEach { choice(composer, it, it in step.selection) { toggle(step.selection, it) } }
                Buttons.labelled(composer, R.string.onboarding_find_podcasts) {
                    viewModel.uiState.navigate(OnboardingStep.FIND_PODCASTS)
                }
                Buttons.labelled(composer, R.string.next, next)
            }
            is FindPodcastsStep -> {
                val picker = viewModel.findPodcastsState
                composer.emitText("TextField", picker.query.getValue() as String).props["onValueChange"] =
                    { text: String -> picker.query.value = text }
                Buttons.labelled(composer, R.string.onboarding_search) { onEvent.invoke(PickerSearchEvent) }
                // Each result's row subscribes to it (the review state's addPodcast), and reads Subscribed once it is.
                val review = viewModel.reviewState
                picker.searchResults.forEach { result: ItunesResult ->
                    TextCompose.Text(result.collectionName, composer)
                    val subscribed = review.subscriptionStates[result.collectionId] == SubscriptionState.SUBSCRIBED
                    Buttons.labelled(composer, if (subscribed) R.string.subscribed else R.string.subscribe) { review.onAdd(result) }
                }
            }
            is PagerState -> {
                // The picked interests' podcasts, each picked or unpicked by a click.
                viewModel.categoryStep.selection.forEach { category ->
                    TextCompose.Text(category, composer)
                    step.podcastsByCategory[category].orEmpty().forEach { podcast ->
                        choice(composer, podcast.collectionName, podcast in step.pages) { toggle(step.pages, podcast) }
                    }
                }
                Buttons.labelled(composer, R.string.next, next)
            }
            is ReviewState -> {
                // The chosen podcasts, which the view model subscribes to as the review shows (OnboardingInitCoroutine), each
                // with how its subscription ended; Done once all have ended (leaving the route ends the view model's scope,
                // and with it a subscription under way).
                step.selections.forEach { podcast ->
                    TextCompose.Text(podcast.collectionName, composer)
                    when (step.subscriptionStates[podcast.collectionId]) {
                        SubscriptionState.SUBSCRIBED -> TextCompose.Text(StringResources.stringResource(composer, R.string.subscribed), composer)
                        SubscriptionState.ERROR -> TextCompose.Text(StringResources.stringResource(composer, R.string.podcast_load_error), composer)
                        else -> {}
                    }
                }
                val ended = listOf(SubscriptionState.SUBSCRIBED, SubscriptionState.ERROR)
                if (step.selections.all { step.subscriptionStates[it.collectionId] in ended }) Buttons.labelled(composer, R.string.done, finish)
            }
            is ReviewStep -> {
                // The OPML file's feeds, then their import (the Next handler starts it on this step) and Done.
                filePick(composer, R.string.import_opml_open_file, onEvent)
                val import = StateCollectors.collectAsState(step.importFlow.state, composer).getValue()
                if (import is FileEntry) {
                    import.files.forEach { TextCompose.Text((it as ImportItem).title, composer) }
                    Buttons.labelled(composer, R.string.import_opml, next)
                }
                Buttons.labelled(composer, R.string.done, finish)
            }
            is SummaryStep -> {
                // The restore's status (ComposeBlockRenderer kind 8) and counts (ComposeContentLambda2 kind 10), then Done
                // (the Next handler finishes on this step).
                filePick(composer, R.string.restore_from_file, onEvent)
                when (StateCollectors.collectAsState(step.status, composer).getValue() as BackupStatus) {
                    BackupStatus.RESTORING, BackupStatus.RESTORED -> {
                        ComposeBlockRenderer(8).invoke(null, step.status.value == BackupStatus.RESTORING, composer, 0)
                        ComposeContentLambda2(10, StateCollectors.collectAsState(step.stats, composer).getValue()).invoke(composer, 1)
                        if (step.status.value == BackupStatus.RESTORED) Buttons.labelled(composer, R.string.done, next)
                    }
                    BackupStatus.FAILED -> TextCompose.Text(StringResources.stringResource(composer, R.string.backup_failed), composer)
                    else -> {}
                }
            }
            else -> {}
        }
        if (step !is WelcomeStep) {
            Buttons.labelled(composer, R.string.previous) { onEvent.invoke(NextClicked) }
        }
        composer.end(true)
    }

    /** A button that opens the system's file picker; the picked file goes to the view model's event handler (UriSelected). */
    private fun filePick(composer: Composer, label: Int, onEvent: DispatchingLambda2) {
        val picker = ActivityResults.rememberLauncher(ActivityContract(7), { uri: Any? ->
            if (uri != null) DispatchingLambda2(2, onEvent).invoke(uri)
        }, composer)
        Buttons.labelled(composer, label) { picker.launch(arrayOf("*/*")) }
    }

    /**
     * The Next handler's events: a step to go to and the step after the current one ("go on") go to the view model's
     * event handler (NavigateEvent); finish ends the onboarding.
     */
    private fun onAction(viewModel: OnboardingViewModel, onEvent: DispatchingLambda2, event: Any?, finish: () -> Unit) {
        when (event) {
            is GoToStep -> onEvent.invoke(NavigateEvent(event.step))
            ContinueEvent -> onEvent.invoke(NavigateEvent(OnboardingStep.ENTRIES[(viewModel.state.value as OnboardingState).step().ordinal + 1]))
            FinishEvent -> finish()
        }
    }

    /** A choice that a click picks or unpicks, marked while picked: a filter chip with its text. */
    private fun choice(composer: Composer, text: String, picked: Boolean, onClick: () -> Unit) =
        ChipButton.render(picked, onClick, null, true, 0L, 0L, { c: Any?, _: Any? -> TextCompose.Text(text, c as Composer) }, composer, 0, 0)

    private fun <T> toggle(picked: MutableList<T>, item: T) {
        if (!picked.remove(item)) picked.add(item)
    }

    /** ActionLambda's default kind: the onboarding's Next handler. */
    private const val NEXT_HANDLER = 29

    private val stepTitles = mapOf(
        OnboardingStep.WELCOME to R.string.onboarding_welcome,
        OnboardingStep.GET_STARTED to R.string.onboarding_get_started,
        OnboardingStep.IMPORT_SUBSCRIPTIONS to R.string.onboarding_import_subscriptions,
        OnboardingStep.FIND_PODCASTS to R.string.onboarding_find_podcasts,
        OnboardingStep.PICK_INTEREST to R.string.onboarding_pick_interests,
        OnboardingStep.CUSTOMIZE to R.string.onboarding_customize,
        OnboardingStep.REVIEW to R.string.onboarding_review,
        OnboardingStep.RESTORE_BACKUP to R.string.onboarding_restore_backup,
    )

    /** The get-started step's ways in (the Next handler, ActionLambda, maps each to its step). */
    private val ways = listOf(
        StepKind.INTERESTS to R.string.onboarding_pick_interests,
        StepKind.IMPORT_SUBSCRIPTIONS to R.string.onboarding_import_subscriptions,
        StepKind.RESTORE_BACKUP to R.string.onboarding_restore_backup,
    )
}
