package unnamed

import com.braroro.phenix.data.settings.AppSettings

/**
 * MainActivity's scaffold (ComposeContentLambda kind 12): the navigation graph that the activity's screens register
 * (DispatchingLambda2 kind 7: one nested graph per tab, with the pages the tabs share) is set on the nav controller
 * once, starting at the home tab; then the page on top of the back stack is composed (given its entry, which owns the
 * page's view models), and below it the tabs that the
 * settings show (TabHelpers.visibleTabs, settings last), each navigating to its tab through [onNavigate]. The two
 * scaffold parts the component hands the activity ([navRail], [bottomNav]) are held by it; nothing here reads them.
 * The scaffold's ValueSlotGate hosts the requests its screens show (Errors.renderGate).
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
        var root = composer.rememberedValue()
        if (root !is RouteGraphBuilder) {
            root = RouteGraphBuilder(ScreenType.HOME.route, ROOT_ROUTE)
            DispatchingLambda2(7, screens).invoke(root)
            composer.updateRememberedValue(root)
        }
        val core = controller.impl
        if (core.navGraph == null) {
            val graph = NavGraphNode.of(ROOT_ROUTE, ScreenType.HOME.route, root.graphs)
            core.navGraph = graph
            val home = graph.nodes.first { it.info.id == graph.startInfo.destinationId } as NavGraphNode
            core.navigate(home.nodes.first { it.info.id == home.startInfo.destinationId }, null, null)
        }
        val routes: RouteGraphBuilder = root
        var gate = composer.rememberedValue()
        if (gate !is ValueSlotGate) {
            gate = ValueSlotGate()
            composer.updateRememberedValue(gate)
        }
        // The screens' gate (a row's sheet, the paywall) is the scaffold's, shown over it.
        Errors.renderGate(EmptyModifierValue.EMPTY, gate, { c: Any?, _: Any? -> scaffold(c as Composer, controller, routes, onNavigate) }, composer, 0)
    }

    private fun scaffold(composer: Composer, controller: HostNavController, root: RouteGraphBuilder, onNavigate: OneArgFunction) {
        val core = controller.impl
        composer.startNode("Scaffold")
        core.getCurrentBackStackEntry()?.let { entry ->
            val route = entry.destination.info.route
            val page = (root.graphs + root).firstNotNullOfOrNull { it.destinations[route] }
                ?: throw IllegalStateException("No page registered for the route $route")
            // The screens' events (a podcast picked, go up...) go to the navigator, as the tabs' do.
            val events = ScreenEventQueue(onNavigate)
            LocalProviders.provide(arrayOf(pt.a.provides(events), LocalUiSettings.key.provides(events)),
                { c: Any?, _: Any? -> page.content.invoke(null, entry, c, 0) }, composer, 0)
        }
        val settings = composer.consume(AppThemeKt.AppSettingsLocal) as AppSettings
        for (tab in TabHelpers.visibleTabs(settings) + NavTab.SETTINGS) {
            val screen = ScreenType.valueOf(tab.name)
            val item = composer.emitText("NavigationTab", StringResources.stringResource(composer, tab.labelRes))
            item.props["modifier"] = CombinedModifier.chain(EmptyModifierValue.EMPTY, ClickableEntry(true, null) {
                onNavigate.invoke(NavigationEvent2(screen))
            })
        }
        composer.end(true)
    }
}

/** The screens' event sink (LocalUiEventSink, and LocalUiSettings as the folder contents read it): each event is a page to open. */
private class ScreenEventQueue(private val onNavigate: OneArgFunction) : UiEventSink, UiSettings {
    override fun send(event: Any) {
        onNavigate.invoke(event)
    }
}
