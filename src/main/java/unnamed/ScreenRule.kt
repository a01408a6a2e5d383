package unnamed

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A rule for the pages that several tabs share (a ProviderModule in MainActivity's screens): its [kind] (0 browse,
 * 1 download, 2 episode, 3 episodes by category, 4 folder, 5 import, 6 subscriptions, 7 playlist, 8 podcast, 9 search,
 * 10 a settings pane) and the tabs ([screenTypes]) whose graphs get its pages (DispatchingLambda2 kind 7 registers
 * them). The activity injector's screens are rules by their screen (ProviderWrapper): the episode, podcast and settings
 * pages; and the one the first commit calls searchModule (ModelWrapper kind 3): the search page, in every tab. It also
 * adds the folder and playlist pages' rule (WidgetPageRule), and the import page's (kind 5, in every tab).
 */
open class ScreenRule(@JvmField val kind: Int, @JvmField val screenTypes: Set<ScreenType>) : ProviderModule

/**
 * A shared page's route content (kind: the page's content key in DispatchingLambda2 kind 7): the rule's page for the
 * route's back-stack entry. The search page (20) is SearchPage, a settings page (21) the settings rule's rows of it, the
 * download page (5) and the episode lists' page (7) ComposeLambda5's route lambdas of those kinds, the folder and
 * playlist pages (8, 17) their rule's (WidgetPageRule); the other pages are in no file: each composes one node named
 * after the rule's kind.
 */
class ScreenContent(@JvmField val kind: Int, @JvmField val rule: ScreenRule) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 20) {
            val c = composer as Composer
            SearchPage.render(pageViewModel(SearchViewModel::class, scope, entry, changed as Int, c) as SearchViewModel, c)
            return Unit
        }
        if (kind == 5 || kind == 7) {
            // The download page and the episode lists' page: the first commit's route lambdas (ComposeLambda5, the rule
            // as their RouteHolder) render the page's view model's state through the rule's screen.
            return ComposeLambda5(kind, RouteHolder((rule as ProviderWrapper).source)).apply(scope, entry, composer, changed)
        }
        if (kind == 21) {
            // A settings page: the rows of the page the route names, by the rule's renderer (DispatchingRenderer.renderGroup).
            val page = SettingsCategory.valueOf((entry as StackEntry).stateHolder.arguments!!.getString("pane")!!)
            val rows = (rule as ProviderWrapper).source as DispatchingRenderer
            // The page's list (PageRepositoryKey, the custom font row's): its rows follow the settings store, nothing to reload.
            val list = object : PageRepository {
                override suspend fun loadFirstPage() = Unit
            }
            LocalProviders.provide(PageRepositoryKey.KEY.provides(list), { inner: Any?, _: Any? ->
                rows.renderWith(GroupedUiModel(MutableStateFlow(GroupKey(page))), EmptyModifierValue.EMPTY, inner as Composer, 0)
            }, composer, 0)
            return Unit
        }
        if (rule is WidgetPageRule) {
            rule.render(entry as StackEntry, composer as Composer)
            return Unit
        }
        ContainerNodes.leaf("SharedPage${rule.kind}", arrayOf(entry, composer))
        return Unit
    }
}

/**
 * The episode page's route content (kind 0 its plain route, 1 its deep link; the first commit's ViewModelHostLambda
 * holds the same body, and stays out): the page's view model (EpisodeDetailViewModel, with the route's episodeId and
 * tab), taken from the route's entry, and its screen model rendered by the rule's screen, the episode renderer.
 */
class EpisodeScreenContent(@JvmField val rule: ScreenRule, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val viewModel = pageViewModel(EpisodeDetailViewModel::class, scope, entry, changed as Int, c) as EpisodeDetailViewModel
        ((rule as ProviderWrapper).source as PodcastEpisodeRenderer).render(viewModel.state, c, 0)
        return Unit
    }
}

/** A page's view model of the class, as the first commit's route bodies take it: from the route entry's store, made by its factory. */
private fun pageViewModel(modelClass: kotlin.reflect.KClass<out androidx.lifecycle.ViewModel>, scope: Any?, entry: Any?, changed: Int, c: Composer):
    androidx.lifecycle.ViewModel {
    val owner = OwnerLookup.currentOwner(changed, scope, entry, c)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = (owner as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    return ViewModelLookup.obtain(modelClass, owner, HiltFactories.rememberFactory(owner, c), extras, c)
}

/**
 * The import page's route content (kind 0 its plain route, 1 its deep link): the page's view model (ScopedBinding)
 * reads the route's OPML file, and the first commit's import screen (ScreenLambda kind 24, ImportPage) shows it.
 */
class ImportScreenContent(@JvmField val rule: ScreenRule, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val viewModel = pageViewModel(ScopedBinding::class, scope, entry, changed as Int, c) as ScopedBinding
        (entry as StackEntry).stateHolder.arguments?.getString("uri")?.let { viewModel.open(it) }
        ScreenLambda(viewModel, ImportPage.NoInsets).invoke(ImportPage.NoInsets, c, 0)
        return Unit
    }
}

/**
 * The podcast page's route content (kind 0 its plain routes, 1 their deep links; the first commit names it
 * PodcastScreenContent, a bag of the podcast screen's other lambdas). As the first commit's route bodies do, it takes
 * the page's view model (PodcastViewModel2, with the route's podcastId, itunesId or feedUrl) from the route's entry
 * and composes the podcast screen (PodcastUiUtils2.PodcastScreen) with its state, over the rule's screen (the episode
 * list's player, row renderer and its action handler, controller); the screen's events go to the view model
 * (DispatchingLambda2 kind 13), and its rows act on the page, whose first page loads again as the view model's retry.
 */
class PodcastPageContent(@JvmField val rule: ScreenRule, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val viewModel = pageViewModel(PodcastViewModel2::class, scope, entry, changed as Int, c) as PodcastViewModel2
        val screen = (rule as ProviderWrapper).source as EpisodeSource
        val renderer = screen.renderer as PodcastEpisodeRenderer
        val events = DispatchingLambda2(13, viewModel)
        val state = StateCollectors.collectAsState(viewModel.podcastState, c).value as PodcastScreenState
        val page = object : PageRepository {
            override suspend fun loadFirstPage() {
                events.invoke(RetryEvent)
            }
        }
        // An episode or podcast opened from the page's rows goes to the screens' event sink, as the app's other events.
        val sink = c.consume(pt.a) as UiEventSink
        val opened = object : EpisodeCallbacks {
            override fun onEpisodeOpened(episode: PodcastEpisode) = sink.send(EpisodeSelectedEvent(episode.episode.id))

            override fun onPodcastOpened(podcast: PodcastDetail) = sink.send(PodcastSelectedEvent(podcast.id))
        }
        LocalProviders.provide(arrayOf(LocalListStyle.local.provides(page), LocalPlatformServices.local.provides(opened)), { inner: Any?, _: Any? ->
            // The screen keeps the controller's side of the navigation state; nothing of it is read.
            PodcastUiUtils2.PodcastScreen(screen.player, renderer, renderer.actions, screen.controller as ObjectHolder, NavController(),
                page, state, events, EmptyModifierValue.EMPTY, inner as Composer, 0)
        }, c, 0)
        return Unit
    }
}
