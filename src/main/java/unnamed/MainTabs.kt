package unnamed

import androidx.lifecycle.viewModelScope
import com.braroro.phenix.R
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.repo.EpisodesQuery
import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The main tabs' view models and screens whose bodies no file of the first commit holds: the inbox (route kind 11,
 * which asks for a HistoryViewModel and renders its state through the inbox content, EpisodeSource), the library
 * (kind 14: an InboxViewModel, rendered by ViewModelSource) and the subscriptions (the default kind: a
 * SettingsViewModel, rendered by TimeWrapper). The factory (AppComponentHolder) builds each under the class its
 * route asks for.
 */

/**
 * An episode list tab (LoadEpisodesCoroutine's tabModel): the inbox's or the latest episodes. It follows the list's
 * query as the database gives it, so an episode that a sync adds shows while the tab is open; a handled row action
 * loads the list again (the state is the rows' page).
 */
class EpisodesTabModel(
    @JvmField val podcastRepo: PodcastRepo,
    @JvmField val tab: EpisodeListTab,
    @JvmField val uiState: EpisodesTabState,
) : HistoryViewModel(uiState) {
    constructor(podcastRepo: PodcastRepo, actions: EpisodeActionHandler, tab: EpisodeListTab) :
        this(podcastRepo, tab, EpisodesTabState(actions, when (tab) {
            EpisodeListTab.INBOX -> EpisodesQuery.INBOX
            EpisodeListTab.LATEST -> EpisodesQuery.LATEST
            EpisodeListTab.PODCAST -> throw IllegalArgumentException("A podcast's episodes are its page's")
        }, podcastRepo))

    init {
        uiState.start(viewModelScope)
    }
}

/** An episode list tab's rows (null until loaded) and the page its row actions run on. */
class EpisodesTabState(
    private val actions: EpisodeActionHandler,
    private val query: EpisodesQuery,
    private val podcastRepo: PodcastRepo,
) : PageRepository {
    @JvmField
    val episodes = MutableStateFlow<List<PodcastEpisode>?>(null)
    private lateinit var scope: CoroutineScope
    private var loading: Job? = null

    fun start(scope: CoroutineScope) {
        this.scope = scope
        load()
    }

    private fun load() {
        loading?.cancel()
        loading = scope.launch {
            podcastRepo.getPodcastEpisodeFlow(query).collect { episodes.value = it }
        }
    }

    override suspend fun loadFirstPage() = load()

    /** A row's action (remove from the inbox, mark played...), run by the rows' handler; its events go to [sink]. */
    fun act(type: ActionType, episode: PodcastEpisode, sink: UiEventSink) {
        scope.launch { actions.handle(SingleEpisodeAction(type, episode), this@EpisodesTabState, sink) }
    }
}

/** The player's episode and state, as the episode rows show it. */
private fun nowPlaying(player: PodcastPlayer, composer: Composer): NowPlayingState {
    val playerState = StateCollectors.collectAsState(player.state, composer).value as PlayerState
    val playing = playerState.podcastEpisode
    return NowPlayingState(playing?.let { PlaybackSnapshot(playerState.duration, it.podcast, it.episode) }, playerState.playbackState)
}

/**
 * A library section's page (EpisodeSource's screen for the download page and the episode lists' page): its view model's
 * episodes (DownloadsModel, EpisodeListModel) as the episode renderer's rows. The lists follow the database, so the rows'
 * actions reload nothing (the queue's rows' page); an opened episode or podcast goes to the screens' sink.
 */
fun renderEpisodeList(renderer: PodcastEpisodeRenderer, player: PodcastPlayer, episodes: StateFlow<*>, composer: Composer) {
    val list = StateCollectors.collectAsState(episodes, composer).value as List<*>? ?: emptyList<Any?>()
    val nowPlaying = nowPlaying(player, composer)
    val sink = composer.consume(pt.a) as UiEventSink
    LocalProviders.provide(arrayOf(LocalListStyle.local.provides(QueueRowsList), LocalPlatformServices.local.provides(QueueOpenCallbacks(sink))), { inner: Any?, _: Any? ->
        LazyListScope.lazyColumn(EmptyModifierValue.EMPTY, { rows: LazyListScope ->
            for (item in list) {
                val episode = item as PodcastEpisode
                rows.item(episode.episode.id, null, { _: Any?, c: Any?, _: Any? ->
                    renderer.renderEpisode(nowPlaying, episode, EpisodeRowRenderConfig.DEFAULT, false, Dispatchers2.NO_OP, null, null, null, c as Composer, 0, 0xe0)
                })
            }
        }, inner as Composer)
    }, composer, 0)
}

/** The inbox's screen: its episodes, each a row of the episode renderer (the inbox's row), under the screens' sink. */
fun renderEpisodesTab(renderer: PodcastEpisodeRenderer, player: PodcastPlayer, state: EpisodesTabState, composer: Composer) {
    val episodes = StateCollectors.collectAsState(state.episodes, composer).value as List<*>? ?: emptyList<Any?>()
    val nowPlaying = nowPlaying(player, composer)
    val sink = composer.consume(pt.a) as UiEventSink
    val opened = object : EpisodeCallbacks {
        override fun onEpisodeOpened(episode: PodcastEpisode) = sink.send(EpisodeSelectedEvent(episode.episode.id))

        override fun onPodcastOpened(podcast: PodcastDetail) = sink.send(PodcastSelectedEvent(podcast.id))
    }
    LocalProviders.provide(arrayOf(LocalListStyle.local.provides(state), LocalPlatformServices.local.provides(opened)), { inner: Any?, _: Any? ->
        LazyListScope.lazyColumn(EmptyModifierValue.EMPTY, { list: LazyListScope ->
            for (item in episodes) {
                val episode = item as PodcastEpisode
                val onAction = object : Callback2<Any?, Any?> {
                    override fun invoke(action: Any?): Any? {
                        if (action is ActionType) state.act(action, episode, sink)
                        return UnitValue.INSTANCE
                    }
                }
                list.item(episode.episode.id, null, { _: Any?, c: Any?, _: Any? ->
                    renderer.renderEpisode(nowPlaying, episode, EpisodeRowRenderConfig.INBOX_ROW, false, onAction, null, null, null, c as Composer, 0, 0xe0)
                })
            }
        }, inner as Composer)
    }, composer, 0)
}

/** The subscriptions tab's model: the subscribed podcasts by name, as the folder list draws them. */
class SubscriptionsTabModel private constructor(@JvmField val podcasts: MutableStateFlow<FolderState>) : SettingsViewModel(podcasts) {
    constructor(podcastRepo: PodcastRepo) : this(MutableStateFlow(FolderState(true, emptyList()))) {
        viewModelScope.launch {
            podcastRepo.getSubscriptionsFlow(Long.MAX_VALUE, PodcastOrderBy.NAME, false).collect { podcasts.value = FolderState(false, it) }
        }
    }
}

/**
 * The library tab's sections (ComposeContentLambda kind 8 lists them): the episode lists that EpisodeListModel loads by
 * its ListFilter, and the downloads (DownloadsModel). A click opens the section's page, [label], under the tab: the
 * shared pages' routes "episodes/{category}" and "download" (DispatchingLambda2 kind 7, rules 3 and 1).
 */
enum class LibrarySection(@JvmField val labelRes: Int, @JvmField val iconRes: Int, @JvmField val label: String) {
    LATEST(R.string.latest_episodes, R.drawable.ic_calendar, "episodes/" + ListFilter.LATEST),
    HISTORY(R.string.history, R.drawable.ic_history, "episodes/" + ListFilter.HISTORY),
    STARRED(R.string.starred_episodes, R.drawable.ic_star_filled, "episodes/" + ListFilter.STARRED),
    DOWNLOADS(R.string.downloaded, R.drawable.ic_download_done, "download"),
}

/** The library tab's model: its sections, and what a picked one opens (the section's page under the tab). */
class LibrarySectionsModel(navigator: AppNavigator) : InboxViewModel(LibraryState(LibrarySection.entries, object : OneArgFunction {
    override fun invoke(section: Any?): Any? {
        navigator.navigate(Library(section as LibrarySection))
        return UnitValue.INSTANCE
    }
}))

/** The library screen's sections and its onSelect. */
class LibraryState(@JvmField val sections: List<LibrarySection>, @JvmField val onSelect: OneArgFunction)

/** ComposeContentLambda kind 8's row: a library section's icon and label; a click runs [onClick]. */
object LibraryRows {
    @JvmStatic
    fun sectionItem(labelRes: Int, iconRes: Int, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        val label = StringResources.getString(composer, labelRes)
        val clickable = CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(true, null, onClick))
        ContainerNodes.node("Row", clickable, listOf({ c: Any?, _: Any? ->
            IconComposable.icon(IconPainter.painterResource(iconRes, 0, c), null, EmptyModifierValue.EMPTY, c)
            TextComponents.Text(label, EmptyModifierValue.EMPTY, c as Composer, 0)
        }), composer)
    }
}
