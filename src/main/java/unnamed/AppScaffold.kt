package unnamed

import com.braroro.phenix.MainActivity
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.data.settings.AppSettings

/**
 * MainActivity's scaffold (ComposeContentLambda kind 12): the navigation graph that the activity's screens register
 * (DispatchingLambda2 kind 7: one nested graph per tab, with the pages the tabs share) is set on the nav controller
 * once, starting at the home tab, or at the onboarding while the settings show it (OnboardingFlow: its graph beside the
 * tabs'; its Done goes to the home tab); then the page on top of the back stack is composed (given its entry, which
 * owns the page's view models), and below it the tabs that the settings show (TabHelpers.visibleTabs, settings last;
 * none during the onboarding), each navigating to its tab through [onNavigate]. The two
 * scaffold parts the component hands the activity ([navRail], [bottomNav]) are held by it; nothing here reads them.
 * The scaffold's ValueSlotGate hosts the requests its screens show (Errors.renderGate), and its message host (provided as
 * MessageHostLocals.local) the messages they and UiMessages show, in its snackbar slot. The player sheet (the now-playing
 * screen) shows over it while open: the navigator's player-open requests open and close it (MultiCaseFlowCollector kind 0),
 * and so does the system back (BackPressHandler);
 * closed, it shows the episode in the player, whose tap opens it.
 */
object AppScaffold {
    private const val ROOT_ROUTE = "root"

    @JvmStatic
    fun render(
        navController: NavigationController,
        @Suppress("UNUSED_PARAMETER") navRail: ScaffoldLayout,
        @Suppress("UNUSED_PARAMETER") bottomNav: ScaffoldLayout,
        screens: Set<ProviderModule>,
        onNavigate: OneArgFunction,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val controller = navController as HostNavController
        val settings = composer.consume(AppThemeKt.AppSettingsLocal) as AppSettings
        var root = composer.rememberedValue()
        if (root !is RouteGraphBuilder) {
            root = RouteGraphBuilder(ScreenType.HOME.route, ROOT_ROUTE)
            DispatchingLambda2(7, screens).invoke(root)
            root.graphs.add(OnboardingFlow.graph { finishOnboarding(controller) })
            composer.updateRememberedValue(root)
        }
        val core = controller.impl
        if (core.navGraph == null) {
            core.navGraph = NavGraphNode.of(ROOT_ROUTE, if (settings.showOnBoardingFlow) OnboardingFlow.GRAPH_ROUTE else ScreenType.HOME.route, root.graphs)
            core.navigate(startOf(core, core.requireGraph().startInfo.destinationId), null, null)
        }
        val routes: RouteGraphBuilder = root
        var sheet = composer.rememberedValue()
        if (sheet !is PlayerSheetHolder) {
            sheet = PlayerSheetHolder()
            composer.updateRememberedValue(sheet)
        }
        val player = sheet
        val navigator = (controller.activity as MainActivity).getAppNavigator() as NavigationHandler
        val opener: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { navigator.loadingState.collect(MultiCaseFlowCollector(0, navigator, player)) }
        Effects.launchedEffect(composer, opener, navigator)
        var gate = composer.rememberedValue()
        if (gate !is ValueSlotGate) {
            gate = ValueSlotGate()
            composer.updateRememberedValue(gate)
        }
        var host = composer.rememberedValue()
        if (host !is MessageHost) {
            host = MessageHost()
            composer.updateRememberedValue(host)
        }
        val messages: MessageHost = host
        // The one-off messages (UiMessages: the custom font's refusal) are shown by the scaffold's host too.
        val collector: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { UiMessages.messages.collect { messages.showMessage(it, null) } }
        Effects.launchedEffect(composer, collector, messages)
        // The screens' gate (a row's sheet, the paywall) is the scaffold's, shown over it; the screens' message host is its.
        LocalProviders.provide(MessageHostLocals.local.provides(messages), { outer: Any?, _: Any? ->
            Errors.renderGate(EmptyModifierValue.EMPTY, gate, { c: Any?, _: Any? -> scaffold(c as Composer, controller, routes, settings, onNavigate, player, messages) }, outer, 0)
        }, composer, 0)
    }

    private fun scaffold(
        composer: Composer, controller: HostNavController, root: RouteGraphBuilder, settings: AppSettings, onNavigate: OneArgFunction,
        sheet: PlayerSheetHolder, messages: MessageHost,
    ) {
        val core = controller.impl
        composer.startNode("Scaffold")
        core.getCurrentBackStackEntry()?.let { entry ->
            val route = entry.destination.info.route
            val page = (root.graphs + root).firstNotNullOfOrNull { it.destinations[route] }
                ?: throw IllegalStateException("No page registered for the route $route")
            // The screens' events (a podcast picked, go up...) go to the navigator, as the tabs' do.
            val events = ScreenEventQueue(onNavigate)
            // Each entry's page keeps its own remembered state (NavHost keys its content by the entry).
            composer.startMovableGroup(0, entry)
            LocalProviders.provide(arrayOf(pt.a.provides(events), LocalUiSettings.key.provides(events)),
                { c: Any?, _: Any? -> page.content.invoke(null, entry, c, 0) }, composer, 0)
            composer.endGroup(false)
        }
        // While the onboarding shows, no tab is selected and the bar is left out (as PodcastUtils.MainScreen does).
        val onboarding = core.getCurrentDestination()?.parent?.info?.route == OnboardingFlow.GRAPH_ROUTE
        val tabs = if (onboarding) emptyList() else TabHelpers.visibleTabs(settings) + NavTab.SETTINGS
        for (tab in tabs) {
            val screen = ScreenType.valueOf(tab.name)
            val item = composer.emitText("NavigationTab", StringResources.stringResource(composer, tab.labelRes))
            item.props["modifier"] = CombinedModifier.chain(EmptyModifierValue.EMPTY, ClickableEntry(true, null) {
                onNavigate.invoke(NavigationEvent2(screen))
            })
        }
        val player = composer.consume(PlayerLocals.localPlayerController) as PodcastPlayer
        // While now playing is open, the system back closes it (as the first commit's sheet does while expanded).
        BackPressHandler(sheet.sheetState.isVisible, { sheet.sheetState.hide() }, composer, 0, 0)
        if (sheet.sheetState.isVisible) {
            NowPlayingScreen.render(player, sheet.sheetState, composer)
        } else {
            NowPlayingScreen.renderCollapsed(player, sheet.sheetState, composer)
        }
        // The snackbar slot: the host's current message, while it shows.
        (messages.current.value as String?)?.let { composer.emitText("Snackbar", it) }
        composer.end(true)
    }

    /** A graph's start page, or the destination itself when it is a page. */
    private fun startOf(core: NavControllerCore, id: Int): NavDestinationNode {
        val node = NavControllerCore.findDestinationComprehensive(id, core.requireGraph(), null, true)!!
        return if (node is NavGraphNode) startOf(core, node.startInfo.destinationId) else node
    }

    /** The onboarding's Done: the settings no longer show it at a start, and the host goes to the home tab, now the graph's start. */
    private fun finishOnboarding(controller: HostNavController) {
        val component = (controller.activity!!.application as PhenixApplication).generatedComponent() as AppComponent
        component.settingsUpdater().apply { it.copy(showOnBoardingFlow = false) }
        val core = controller.impl
        // The onboarding's entries leave the stack, their view models with them (as a pop clears them).
        core.backQueue.onEach { it.viewModelStore.clear() }.clear()
        // The home tab is the graph's start from now on, as at a start past the onboarding: the tabs pop up to it.
        val graph = core.requireGraph()
        val home = graph.nodes.first { it.info.route == ScreenType.HOME.route }
        core.navGraph = NavGraphNode(graph.info, StartInfo(home.info.id), graph.nodes)
        core.navigate(startOf(core, home.info.id), null, null)
    }
}

/** The screens' event sink (LocalUiEventSink, and LocalUiSettings as the folder contents read it): each event is a page to open. */
private class ScreenEventQueue(private val onNavigate: OneArgFunction) : UiEventSink, UiSettings {
    override fun send(event: Any) {
        onNavigate.invoke(event)
    }
}
