package unnamed

import androidx.lifecycle.ViewModelProvider
import com.braroro.phenix.R
import com.braroro.phenix.data.backend.itunes.ItunesResult

/**
 * The onboarding flow (the route that MainActivity's scaffold starts at while the settings' showOnBoardingFlow is on,
 * as PodcastUtils.MainScreen starts the app's host at it). No file holds its body: in its plainest form it shows the
 * current step of OnboardingViewModel (its title and what the step offers) and moves between steps through the view
 * model's own handlers: the event handler (DispatchingLambda2 kind 3: Next on the welcome step, Previous on the others,
 * the picker's search, a picked file) and uiState.navigate; Next on the interests step with none picked, and Done on
 * the import and restore steps, call [finish]. The import and restore steps take a file from the
 * system's file picker: the import step lists the OPML file's feeds and imports them, the restore step restores the
 * backup.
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
        when (step) {
            is WelcomeStep -> Buttons.labelled(composer, R.string.next) { onEvent.invoke(NextClicked) }
            is GetStartedStep -> for ((kind, label) in ways) {
                Buttons.labelled(composer, label) {
                    step.selectedKind.value = kind
                    viewModel.uiState.navigate(wayInSteps.getValue(kind))
                }
            }
            is CategoryStep -> {
                step.categories.forEach { TextCompose.Text(it, composer) }
                Buttons.labelled(composer, R.string.onboarding_find_podcasts) {
                    viewModel.uiState.navigate(OnboardingStep.FIND_PODCASTS)
                }
                // With no interest picked, Next finishes the onboarding (as the Next button's handler, ActionLambda, does).
                Buttons.labelled(composer, R.string.next) { if (step.selection.isEmpty()) finish() }
            }
            is FindPodcastsStep -> {
                val picker = viewModel.findPodcastsState
                composer.emitText("TextField", picker.query.getValue() as String)
                Buttons.labelled(composer, R.string.onboarding_search) { onEvent.invoke(PickerSearchEvent) }
                picker.searchResults.forEach { result: ItunesResult -> TextCompose.Text(result.collectionName, composer) }
            }
            is ReviewStep -> {
                // The OPML file's feeds, then their import (as the Next button's handler, ActionLambda, starts it on this step) and Done.
                filePick(composer, R.string.import_opml_open_file, onEvent)
                val import = StateCollectors.collectAsState(step.importFlow.state, composer).getValue()
                if (import is FileEntry) {
                    import.files.forEach { TextCompose.Text((it as ImportItem).title, composer) }
                    Buttons.labelled(composer, R.string.import_opml) { step.importFlow.dispatch(ImportCompleted) }
                }
                Buttons.labelled(composer, R.string.done, finish)
            }
            is SummaryStep -> {
                // The restore's status (ComposeBlockRenderer kind 8) and counts (ComposeContentLambda2 kind 10), then Done.
                filePick(composer, R.string.restore_from_file, onEvent)
                when (StateCollectors.collectAsState(step.status, composer).getValue() as BackupStatus) {
                    BackupStatus.RESTORING, BackupStatus.RESTORED -> {
                        ComposeBlockRenderer(8).invoke(null, step.status.value == BackupStatus.RESTORING, composer, 0)
                        ComposeContentLambda2(10, StateCollectors.collectAsState(step.stats, composer).getValue()).invoke(composer, 1)
                        if (step.status.value == BackupStatus.RESTORED) Buttons.labelled(composer, R.string.done, finish)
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

    /** The get-started step's ways in, and the step each leads to (as the Next button's handler maps them, ActionLambda). */
    private val ways = listOf(
        StepKind.INTERESTS to R.string.onboarding_pick_interests,
        StepKind.IMPORT_SUBSCRIPTIONS to R.string.onboarding_import_subscriptions,
        StepKind.RESTORE_BACKUP to R.string.onboarding_restore_backup,
    )
    private val wayInSteps = mapOf(
        StepKind.INTERESTS to OnboardingStep.PICK_INTEREST,
        StepKind.IMPORT_SUBSCRIPTIONS to OnboardingStep.IMPORT_SUBSCRIPTIONS,
        StepKind.RESTORE_BACKUP to OnboardingStep.RESTORE_BACKUP,
    )
}
