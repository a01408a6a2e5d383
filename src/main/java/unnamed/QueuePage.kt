package unnamed

import androidx.activity.ComponentActivity
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.repo.EpisodesQuery
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.QueueManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The queue tab's page (GuidLoader, MainNavDestination's QueueContent). Its body is in no file of the first commit;
 * this is its plainest working form: the queue manager's first episode and the episodes up next after it, the
 * repository's play history, the player's now-playing state, and the queue list (PodcastQueueContent) over them in a lazy column, showing the
 * selected tab (Up next first). Its up-next rows move and leave the queue through the page's [UpNextController].
 */
object QueuePage {
    /** What the page keeps across passes: its flows, the selection, the tab, each tab's selected row, the list's scroll, the rows' handle. */
    class PageState(queue: QueueManager, repo: PodcastRepo, player: PodcastPlayer, scope: CoroutineScope) {
        val nowPlaying = player.nowPlaying()
        /** The queue's first episode, the one it plays now (shown above the tabs), then the ones after it. */
        @OptIn(ExperimentalCoroutinesApi::class)
        val current = queue.getTopOfQueueFlow().flatMapLatest { top ->
            if (top == null) flowOf(null) else repo.getPodcastEpisodeFlowById(top.episode.id)
        }
        val upNext = queue.getUpNextFlow()
        val history = repo.getPodcastEpisodeFlow(EpisodesQuery.HISTORY)
        val selection = EpisodeCollection()
        val tab = MutableState(QueueTab.UP_NEXT)
        val upNextSelected = MutableState(null)
        val historySelected = MutableState(null)
        val pending = MutableState(null)
        val scroller = Scroller()
        /** The up-next rows as shown: the queue's, in the dragged order while a move is pending. */
        val shown = ItemCollection()
        val controller = UpNextController(shown, pending, queue, scope)
    }

    /**
     * The up-next rows' reorder and remove: a dragged row moves in the shown list and its place in the queue is held as
     * pending (the page's pending action puts it there once the drag stops); a removed episode leaves the queue.
     */
    class UpNextController(
        private val shown: ItemCollection, private val pending: MutableState, private val queue: QueueManager, private val scope: CoroutineScope,
    ) : QueueController {
        override fun move(from: Int, to: Int) {
            val target = to.coerceIn(0, shown.size - 1)
            val episode = shown.removeAt(from)
            shown.add(target, episode)
            // The up-next list follows the queue's first episode: a row's place in the queue is one after its index.
            pending.setValue(PendingPair(episode, target + 1))
        }

        override fun remove(episode: PodcastEpisode) {
            scope.launch { queue.removeFromQueue(listOf(episode.episode.id)) }
        }
    }

    @JvmStatic
    fun render(content: GuidLoader, modifier: Modifier?, composer: Composer) {
        val activity = composer.consume(AndroidLocals.localContext) as ComponentActivity
        var page = composer.rememberedValue()
        if (page !is PageState) {
            val component = ((activity as ComponentHolder).generatedComponent() as AppComponentHolder).appComponent
            page = PageState(component.queueManager.get() as QueueManager, component.podcastRepo.get() as PodcastRepo, content.player,
                component.appScope.get() as CoroutineScope)
            composer.updateRememberedValue(page)
        }
        @Suppress("UNCHECKED_CAST")
        val upNext = CoroutineLauncher.collectAsState(page.upNext, emptyList<PodcastEpisode>(), composer, 0).getValue() as List<PodcastEpisode>
        @Suppress("UNCHECKED_CAST")
        val history = CoroutineLauncher.collectAsState(page.history, emptyList<PodcastEpisode>(), composer, 0).getValue() as List<PodcastEpisode>
        val nowPlaying = CoroutineLauncher.collectAsState(page.nowPlaying, NowPlayingState(0), composer, 0)
            .getValue() as NowPlayingState
        val playing = CoroutineLauncher.collectAsState(page.current, null, composer, 0).getValue() as PodcastEpisode?
        val queueState = LoadedQueueState(upNext, history, null, null)
        val currentList = page.shown
        if (page.pending.getValue() == null) currentList.apply { clear(); addAll(upNext) }
        val tab = page.tab.getValue() as QueueTab
        val onTab = object : Callback2<Any?, Any?> {
            override fun invoke(selected: Any?): Any? {
                page.tab.setValue(selected)
                return Unit
            }
        }
        // The pending move, once its drag stops: the player puts the episode at its place in the queue.
        val onPending = object : TwoArgFunction, TwoArgFunction2 {
            override fun invoke(a: Any?, b: Any?): Any? = content.player.dispatch(SetQueuePosition(a as PodcastEpisode, b as Int))
        }
        val list = PodcastQueueContent(page.selection, playing, nowPlaying, content.renderer as PodcastEpisodeRenderer, content.updater,
            queueState, tab, onTab, page.scroller, null, currentList, null, page.controller, page.upNextSelected, page.historySelected,
            ResourceHolder(page.pending), page.pending, onPending)
        // The rows read the list they are in and where an opened episode or podcast goes.
        val locals = arrayOf(ProvidedValue(LocalListStyle.local, QueueRowsList),
            ProvidedValue(LocalPlatformServices.local, QueueOpenCallbacks(composer.consume(pt.a) as UiEventSink)))
        LocalProviders.provide(locals, { c: Any?, _: Any? ->
            LazyListScope.lazyColumnOfIntervals(modifier ?: EmptyModifierValue.EMPTY, page.scroller, ComposeSlotHost(list), c as Composer)
        }, composer, 0)
    }
}
