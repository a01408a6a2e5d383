package unnamed

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.settings.SettingsUpdater

/*
 * The queue screen's list sections, as PodcastQueueContent adds them to the list. Their bodies are in no file of the
 * first commit; these are their plainest working forms: the header is the first commit's queue header (PageContentLambda
 * kind 20: the tab row and the tab's summary), each row the episode renderer's row, the auto-play section the first
 * commit's continuous-play switch, the empty state a named node.
 */

/** What the queue list caches beside its rows, held and handed on to the rows; no file shows its members. */
interface FlowCombiner

/**
 * The queue's reorder and remove handle, held and handed on to the up-next rows (its members are in no file; these are
 * the plainest the rows need): [move] shows a dragged row at its new place and holds the move as pending until the drag
 * stops; [remove] takes an episode out of the queue.
 */
interface QueueController {
    fun move(from: Int, to: Int)

    fun remove(episode: PodcastEpisode)
}

/**
 * The auto-play section (kind 3), shown while the queue has an episode first and no selection is active: the first
 * commit's continuous-play switch (ComposeLambdaSlot's last kind, over the settings updater).
 */
class AutoPlaySection(@JvmField val visible: Boolean, @JvmField val settingsUpdater: SettingsUpdater, @JvmField val kind: Int) :
    ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (visible) ComposeLambdaSlot(29, settingsUpdater).invoke(scope, composer, 0)
        return Unit
    }
}

/** The queue's header: the first commit's header content (the tabs; a tab's click hands it to [onTab]). */
class QueueHeaderSection(
    @JvmField val selection: EpisodeCollection, @JvmField val queueState: LoadedQueueState, @JvmField val tab: QueueTab,
    @JvmField val onTab: Callback2<Any?, Any?>, @JvmField val scroller: Scroller, @JvmField val actions: QueueActions?,
) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The summary's click brings the list back to its top.
        val toTop = { Scroller.scrollInternal(scroller, 0, null); Unit }
        PageContentLambda(tab, onTab, queueState, toTop, null, 20).invoke(composer, 0)
        return Unit
    }
}

/** The empty tab (kind 1): its body is in no file, a node named after it with the tab. */
class EmptyQueueSection(@JvmField val tab: QueueTab, @JvmField val kind: Int) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ContainerNodes.leaf("EmptyQueue", arrayOf(tab, composer))
        return Unit
    }
}

/** A queue row's key (kind 1): its episode's id. */
class EpisodeKeyFactory(@JvmField val kind: Int) : IndexedRowCallback {
    override fun invoke(index: Any?, episode: Any?): Any? = (episode as PodcastEpisode).episode.id
}

/**
 * A queue row: the episode renderer's row of the episode at the index, as a queue row, highlighted when it is the
 * tab's selected row; its action selects it (or clears the selection when it is selected). With the controller (the
 * up-next tab) the row is a reorderable item: dragged by its handle it moves, and the move is made when the drag stops
 * ([onPending]); swiped from its start it runs the row's leading swipe action (out of the queue).
 */
class QueueItemsSection(
    @JvmField val episodes: List<*>, @JvmField val tab: QueueTab, @JvmField val cache: FlowCombiner?, @JvmField val rows: List<*>,
    @JvmField val renderer: PodcastEpisodeRenderer, @JvmField val nowPlaying: NowPlayingState, @JvmField val selected: Int?,
    @JvmField val onSelect: DispatchLambda2, @JvmField val controller: QueueController?, @JvmField val onRefresh: DelegatingFunction0,
    @JvmField val onPending: DispatchLambda3,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val at = index as Int
        val episode = rows[at] as PodcastEpisode
        // The history's rows are not the queue's: only up next moves and removes.
        val controller = controller.takeIf { tab == QueueTab.UP_NEXT }
        val highlighted = selected == at
        val onAction = object : Callback2<Any?, Any?> {
            override fun invoke(action: Any?): Any? =
                if (action == ActionType.REMOVE_FROM_QUEUE && controller != null) controller.remove(episode)
                else onSelect.invoke(if (highlighted) null else at)
        }
        val row = { c: Any?, _: Any? ->
            renderer.renderEpisode(nowPlaying, episode, EpisodeRowRenderConfig.QUEUE_ROW, highlighted, onAction, null, null, null,
                c as Composer, 0, 0xE0)
        }
        if (controller == null) {
            row(composer, 0)
            return Unit
        }
        val swipe = SwipeEntry { fromStart -> if (fromStart) onAction.invoke(EpisodeRowRenderConfig.QUEUE_ROW.leadingSwipeActions.first()) }
        val drag = DragEntry({ by -> controller.move(at, at + by) }, { onPending.invoke() })
        ContainerNodes.node("ReorderableItem", CombinedModifier.chain(CombinedModifier.chain(EmptyModifierValue.EMPTY, swipe), drag),
            listOf(row), composer as Composer)
        return Unit
    }
}

/**
 * The queue's currently-playing item (PodcastComposable kind 4's animated content; the line named it DispatchLambda3,
 * whose kind 13 is another lambda): the episode renderer's row of the episode, as a queue row. Its body is in no file.
 */
class CurrentEpisodeContent(@JvmField val session: PlaybackSession, @JvmField val renderer: PlayerScreenController) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, episode: Any?, composer: Any?, changed: Any?): Any? {
        (renderer as PodcastEpisodeRenderer).renderEpisode(session as NowPlayingState, episode as PodcastEpisode,
            EpisodeRowRenderConfig.QUEUE_ROW, false, Dispatchers2.NO_OP, null, null, null, composer as Composer, 0, 0xE0)
        return Unit
    }
}

/** The queue rows' list as the rows' actions reload it (LocalListStyle): its lists follow the database, so nothing is reloaded. */
object QueueRowsList : PageRepository {
    override suspend fun loadFirstPage() = Unit
}

/** Where the queue's rows tell an opened episode or podcast (LocalPlatformServices): the screens' event sink, as its page under the tab. */
class QueueOpenCallbacks(@JvmField val sink: UiEventSink) : EpisodeCallbacks {
    override fun onEpisodeOpened(episode: PodcastEpisode) = sink.send(EpisodeSelectedEvent(episode.episode.id))

    override fun onPodcastOpened(podcast: PodcastDetail) = sink.send(PodcastSelectedEvent(podcast.id))
}
