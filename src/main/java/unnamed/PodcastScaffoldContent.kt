package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.PhenixApplication
import com.braroro.phenix.R
import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.VirtualPodcastRepo
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.ShowNotesPreview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The podcast screen's parts that PodcastUiUtils2 (PodcastDetailScreen, ShowNotesContent, ScreenTopBar,
 * StatefulBodyContent, OptionsMenu, LinkItem, the cover dialogs) composes or runs: the top bar, the episode
 * list, the cover's actions and effects, and the small content lambdas of its helpers. They take the
 * composer and the changed flags as the stand-in renderer calls them.
 */

private fun text(value: String, composer: Composer, modifier: Modifier = EmptyModifierValue.EMPTY) =
    TextComponents.Text(value, modifier, composer, 0)

private fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier =
    CombinedModifier.chain(modifier, ClickableEntry(true, null, Function0Adapter(onClick)))

/** A Kotlin block as the one-argument callback that the screens' helpers take. */
private fun unary(block: (Any?) -> Unit): UnaryCallback = object : UnaryCallback {
    override fun invoke(value: Any?): Any? {
        block(value)
        return UnitValue.INSTANCE
    }
}

/** A Kotlin block as the Function0 that the stand-ins take. */
private class Function0Adapter(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}

private fun container(kind: String, modifier: Modifier, composer: Composer, content: (Composer) -> Unit) =
    ContainerNodes.node(kind, modifier, listOf({ c: Any?, _: Any? -> content(c as Composer) }), composer)

/** An icon button: the icon [icon] described by [label], running [onClick]. */
private fun iconButton(icon: Int, label: Int, composer: Composer, onClick: () -> Unit) {
    val description = StringResources.getString(composer, label)
    IconButtons.iconButton(
        Function0Adapter(onClick), null, true, null, null,
        { c: Any?, _: Any? -> IconComposable.icon(IconPainter.painterResource(icon, 0, c), description, EmptyModifierValue.EMPTY, c) },
        composer, 0, 0
    )
}

/** A button showing [label], running [onClick]. */
private fun textButton(label: String, composer: Composer, onClick: () -> Unit) =
    Buttons.textButton(Function0Adapter(onClick), EmptyModifierValue.EMPTY, { c: Any?, _: Any? -> text(label, c as Composer) }, composer, 0)

/**
 * The podcast screen's one-off events from its episode rows and top bar: none reach a navigator here (an
 * opened episode or podcast is told to the handler's EpisodeCallbacks, which navigate), so they end here.
 */
object NoScreenEvents : UiEventSink {
    override fun send(event: Any) = Unit
}

/** What plays now, as this podcast's rows take it: the episode when it is one of [episodes]. */
private fun nowPlaying(state: PlayerState?, podcast: PodcastDetail, episodes: Collection<*>): NowPlayingState {
    if (state == null) return NowPlayingState(0)
    val id = state.episodeId
    val episode = episodes.firstOrNull { (it as Episode).id == id } as Episode?
    val info = if (episode != null) PlaybackSnapshot(state.duration, podcast, episode) else null
    return NowPlayingState(info, state.playbackState)
}

/** The podcast screen's episodes, season by season, as the state holds them. */
private fun allEpisodes(state: PodcastLoadedState): List<Episode> = state.episodes.values.flatMap { it as List<*> }.map { it as Episode }

/**
 * The podcast screen's top bar (PodcastDetailScreen's Scaffold topBar): the podcast's title with a back
 * button, its refresh, subscribe and more actions (edit the cover, open the website, add a widget); while
 * episodes are selected, their count with the bulk actions and a button that ends the selection.
 */
class PodcastScaffoldContent(
    private val podcast: PodcastDetail, private val handler: TaggedHandler, private val toggle: EpisodeCollection,
    private val panelState: PanelState, private val scope: CoroutineScope, private val presenter: DialogPresenter,
    private val podcastState: MutableValue, private val callbacks: PodcastScreenCallbacks, private val onPin: Function0<*>,
    private val state: PodcastDetailUiState, private val listController: EpisodeListController,
    private val navigator: ScreenNavigator, private val service: PlatformService, private val context: Context
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val ui = composer as Composer
        val selecting = toggle.isActive()
        val title = { c: Any?, _: Any? ->
            val count = toggle.selectedKeys.size
            text(if (selecting) StringResources.plural(R.plurals.number_of_episodes, count, arrayOf<Any?>(count), c) else podcast.title, c as Composer)
        }
        val navigation = { c: Any?, _: Any? ->
            if (selecting) {
                iconButton(R.drawable.ic_close, R.string.cancel, c as Composer) { toggle.clear() }
            } else {
                iconButton(R.drawable.ic_arrow_back, R.string.cd_nav_back, c as Composer) {
                    (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
        val actions = { c: Any?, _: Any? ->
            // Each set of actions keeps its remembered menus in a group of its own.
            (c as Composer).startReplaceGroup(if (selecting) 1 else 2)
            if (selecting) bulkActions(c) else podcastActions(c)
            c.endGroup(false)
        }
        TopBars.topAppBar(title, navigation, actions, ui)
    }

    /**
     * The selected episodes' actions: each runs on them all through the list's handler, then the selection ends. Four
     * are buttons; the more button's menu holds the others (under the selection sheet's labels, PodcastUiLambda kind
     * 1) and the range selection from the last selected episode (LaunchTask kind 8).
     */
    private fun bulkActions(ui: Composer) {
        for (type in listOf(ActionType.PREPEND_TO_QUEUE, ActionType.APPEND_TO_QUEUE, ActionType.TOGGLE_AS_PLAYED, ActionType.DOWNLOAD)) {
            iconButton(type.icon, type.label, ui) { runBulk(type) }
        }
        val menuState = rememberFlag(ui)
        iconButton(R.drawable.ic_more_vertical, R.string.cd_more_actions, ui) { menuState.value = true }
        val items = unary { c ->
            for (type in listOf(ActionType.REMOVE_FROM_QUEUE, ActionType.TOGGLE_IN_INBOX, ActionType.TOGGLE_STARRED, ActionType.DELETE_DOWNLOAD, ActionType.REMOVE)) {
                menuItem(bulkLabel(type), c as Composer, menuState) { runBulk(type) }
            }
            val episodes = allEpisodes(state).map { PodcastEpisode(podcast, it) }
            val anchor = episodes.lastOrNull { toggle.selectedKeys.lastOrNull() == EpisodeIdKey(it) }
            if (anchor != null) {
                for ((range, label) in listOf(EpisodeRangeAction.SelectBefore to R.string.select_all_before, EpisodeRangeAction.SelectAfter to R.string.select_all_after)) {
                    val title = StringResources.getString(c as Composer, label)
                    MenuItems.menuItem(
                        { c2: Any?, _: Any? -> text(title, c2 as Composer) },
                        LaunchTask(range, EpisodeSelection(episodes, toggle), anchor, menuState, 8), null, null, false, null, null, c, 0
                    )
                }
            }
        }
        PodcastUiUtils2.OptionsMenu(menuState.value as Boolean, unary { open -> menuState.value = open }, items, ui, 0)
    }

    private fun runBulk(type: ActionType) {
        val selected = allEpisodes(state).map { PodcastEpisode(podcast, it) }
            .filter { toggle.selectedKeys.contains(EpisodeIdKey(it)) }
        toggle.clear()
        scope.launch { listController.handle(BulkEpisodeAction(type, selected), navigator, NoScreenEvents) }
    }

    /** A bulk action's label, as the selection sheet (PodcastUiLambda kind 1) gives it. */
    private fun bulkLabel(type: ActionType): Int = when (type) {
        ActionType.REMOVE_FROM_QUEUE -> R.string.remove_all_from_queue
        ActionType.TOGGLE_IN_INBOX -> R.string.empty_all_from_inbox
        ActionType.TOGGLE_STARRED -> R.string.star_all
        ActionType.DELETE_DOWNLOAD -> R.string.delete_all_downloaded_files
        ActionType.REMOVE -> R.string.delete_all_episodes
        else -> type.label
    }

    private fun rememberFlag(ui: Composer): MutableState {
        var flag = ui.rememberedValue()
        if (flag === ComposerMarkers.EMPTY) {
            flag = MutableState(false)
            ui.updateRememberedValue(flag)
        }
        return flag as MutableState
    }

    private fun podcastActions(ui: Composer) {
        iconButton(R.drawable.ic_replay, R.string.refresh_all, ui) { callbacks.invoke(RefreshEvent) }
        val subscribed = podcast.subscribed
        textButton(StringResources.getString(ui, if (subscribed) R.string.unsubscribe else R.string.subscribe), ui) {
            callbacks.invoke(if (subscribed) UnsubscribeEvent else SubscribeEvent)
        }
        val menuState = rememberFlag(ui)
        val deleteAsked = rememberFlag(ui)
        val settingsSection = (callbacks.target as PodcastViewModel2).settingsSection
        iconButton(R.drawable.ic_more_vertical, R.string.cd_more_actions, ui) { menuState.value = true }
        val close = unary { open -> menuState.value = open }
        val items = unary { c ->
            menuItem(R.string.cd_edit_podcast_cover, c as Composer, menuState) { onPin.invoke() }
            val link = podcast.link
            if (!link.isNullOrBlank()) menuItem(R.string.podcast_open_website, c, menuState) { service.openUri(link) }
            menuItem(R.string.podcast_add_widget, c, menuState) { scope.launch { PodcastUiUtils2.pinPodcastWidget(context, podcast) } }
            for (each in PodcastSettingsSections.shown) menuItem(each.title, c, menuState) { settingsSection.value = each }
            menuItem(R.string.delete_podcast, c, menuState) { deleteAsked.value = true }
        }
        PodcastUiUtils2.OptionsMenu(menuState.value as Boolean, close, items, ui, 0)
        val shownSection = settingsSection.value as PodcastSettingsSections?
        ui.startReplaceGroup(3)
        if (shownSection != null) settingsPanel(shownSection, ui) { settingsSection.value = null }
        ui.endGroup(false)
        ui.startReplaceGroup(4)
        if (deleteAsked.value as Boolean) deleteConfirmation(ui) { deleteAsked.value = false }
        ui.endGroup(false)
    }

    /**
     * A podcast's own settings (PodcastComposables.showSettingsPanel) for [section], with a button that closes them;
     * each change is stored as the podcast's settings, which its page and the player read.
     */
    private fun settingsPanel(section: PodcastSettingsSections, ui: Composer, onClose: () -> Unit) {
        val viewModel = callbacks.target as PodcastViewModel2
        val save = object : Callback2<Any?, Any?> {
            override fun invoke(update: Any?): Any? = viewModel.viewModelScope.launch {
                update as SettingsUpdate
                viewModel.podcastDao.updateSettings(update.podcastId, update.settings)
            }
        }
        iconButton(R.drawable.ic_close, R.string.cancel, ui) { onClose() }
        PodcastComposables.showSettingsPanel(podcast, section, save, EmptyModifier.INSTANCE, ui, 0)
    }

    /**
     * Delete podcast's confirmation (ComposeContentLambda kind 1, over the editor state holding the podcast's title):
     * a confirm deletes the podcast (PodcastActionContinuation kind 1), tells of it and leaves the page.
     */
    private fun deleteConfirmation(ui: Composer, onClose: () -> Unit) {
        var remembered = ui.rememberedValue()
        if (remembered === ComposerMarkers.EMPTY) {
            remembered = PodcastEditorState().also { it.title.value = podcast.title }
            ui.updateRememberedValue(remembered)
        }
        val editor = remembered as PodcastEditorState
        val host = ui.consume(MessageHostLocals.local) as MessageHost
        val onConfirm = unary { confirmed ->
            onClose()
            if (confirmed == true) {
                val component = (context.applicationContext as PhenixApplication).generatedComponent() as AppComponent
                val actions = object : PodcastActions {
                    override fun getVirtualPodcastRepo(): VirtualPodcastRepo = component.virtualPodcastRepo.get()
                    override fun getPodcastRepo(): PodcastRepo = (callbacks.target as PodcastViewModel2).podcastRepo
                    private val state = StateFlowImpl(PodcastLoaded(podcast, editor, InitialStatus.INSTANCE))
                    override fun getState(): StateFlowImpl = state
                    override fun getPlaylistController(): PodcastEditorState = editor
                }
                @Suppress("UNCHECKED_CAST")
                val delete = PodcastActionContinuation(actions, IdEvent(podcast.id), null, 1) as suspend CoroutineScope.() -> Unit
                scope.launch {
                    delete()
                    (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                    SnackbarMessageSuspend(0, host, context)
                }
            }
        }
        ComposeContentLambda(editor, 1).invoke(onConfirm, ui, 0)
    }

    private fun menuItem(label: Int, ui: Composer, menuState: MutableState, onClick: () -> Unit) {
        val title = StringResources.getString(ui, label)
        MenuItems.menuItem(
            { c: Any?, _: Any? -> text(title, c as Composer) },
            Function0Adapter { menuState.value = false; onClick() }, null, null, false, null, null, ui, 0
        )
    }
}

/**
 * The podcast screen's body (PodcastDetailScreen's Scaffold content, given the Scaffold's padding): the
 * podcast's header (PodcastHeader: its cover, title and author, which edit the cover; "Refreshing" while refreshing),
 * the filter chips and the sort row,
 * then each season's episodes, under the season's number when the state shows seasons. A row runs its
 * actions through the row renderer's handler on the list the rows are in (LocalListStyle); a click selects
 * it while episodes are selected.
 */
class PodcastScaffoldBody(
    private val player: PlayerConnection, private val state: PodcastDetailUiState, private val callbacks: PodcastScreenCallbacks,
    private val podcast: PodcastDetail, private val panelState: PanelState, private val listState: ListState,
    private val active: Boolean, private val onPin: Function0<*>, private val scope: CoroutineScope,
    private val episodeSettings: PodcastEpisodeEditSettings, private val screenController: ScreenController,
    private val toggle: EpisodeCollection
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val ui = composer as Composer
        val playerState = StateCollectors.collectAsState(player.state, ui).value as PlayerState?
        val episodes = allEpisodes(state)
        val nowPlaying = nowPlaying(playerState, podcast, episodes)
        var menu = ui.rememberedValue()
        if (menu === ComposerMarkers.EMPTY || (menu as EpisodeActions).episodes != episodes) {
            menu = EpisodeActions(toggle, episodes)
            ui.updateRememberedValue(menu)
        }
        val actions = menu as EpisodeActions
        val preview = (ui.consume(AppThemeKt.LocalAppSettings) as AppSettings).podcastDisplaySettings.showNotesPreview
        LazyListScope.lazyColumn(EmptyModifierValue.EMPTY, { list: LazyListScope ->
            list.item("header", null, { _: Any?, c: Any?, _: Any? -> header(c as Composer) })
            // PodcastEpisodeListContent's filter chips (PodcastComposable kind 0) and the sort row (PodcastSortOptions).
            list.item("filters", null, PodcastComposable(state, callbacks, null, 0))
            list.item("sort-options", null, { _: Any?, c: Any?, _: Any? -> sortOptions(c as Composer) })
            for ((season, seasonEpisodes) in state.episodes) {
                season as PodcastSeason
                seasonEpisodes as List<*>
                if (state.showSeason) {
                    list.item("season-${season.number}", null, { _: Any?, c: Any?, _: Any? ->
                        text(StringResources.stringResource(R.string.season_number, arrayOf<Any?>(season.number), c), c as Composer)
                    })
                }
                seasonEpisodes.forEachIndexed { index, item ->
                    val episode = item as Episode
                    list.item(episode.id, null, { _: Any?, c: Any?, _: Any? ->
                        row(episode, index == seasonEpisodes.size - 1, nowPlaying, actions, preview, c as Composer)
                    })
                }
            }
        }, ui)
    }

    /** PodcastHeader, whose click edits the cover; its trailing slot tells of a refresh under way. */
    private fun header(ui: Composer) {
        val refreshing = state.refreshing || state.loading
        val onClick = object : Action1 {
            override fun invoke(detail: Any?): Any? = onPin.invoke()
        }
        PodcastHeader(podcast, onClick, EmptyModifier.instance, { c: Any?, _: Any? ->
            if (refreshing) text(StringResources.getString(c as Composer, R.string.refreshing), c)
        }, ui, 0)
    }

    /**
     * The sort row (the podcast's order, or the app's where the podcast sets none), which opens the order picker
     * under it; a pick is kept in the podcast's settings, which order its episodes, and closes the picker.
     */
    private fun sortOptions(ui: Composer) {
        val display = (ui.consume(AppThemeKt.LocalAppSettings) as AppSettings).podcastDisplaySettings
        var open = ui.rememberedValue()
        if (open === ComposerMarkers.EMPTY) {
            open = MutableState(false)
            ui.updateRememberedValue(open)
        }
        val picker = open as MutableState
        val viewModel = callbacks.target as PodcastViewModel2
        val save = object : Callback2<Any?, Any?> {
            override fun invoke(settings: Any?): Any? {
                picker.value = false
                return viewModel.viewModelScope.launch {
                    viewModel.podcastDao.updateSettings(podcast.id, settings as com.braroro.phenix.data.model.CombinedPodcastSettings)
                }
            }
        }
        val options = PodcastSortOptions(save, DefaultSort(display.episodeOrderByEnum, display.sortDescending))
        options.SortByMenu(podcast.settings, EmptyModifier.instance, { picker.value = !(picker.value as Boolean) }, ui, 0)
        if (picker.value as Boolean) options.SortByField(podcast.settings, { picker.value = false }, ui, 0)
    }

    private fun row(episode: Episode, last: Boolean, nowPlaying: NowPlayingState, actions: EpisodeActions, preview: ShowNotesPreview, ui: Composer) {
        val podcastEpisode = PodcastEpisode(podcast, episode)
        val selected = toggle.selectedKeys.contains(EpisodeIdKey(podcastEpisode))
        val pageRepository = ui.consume(LocalListStyle.local) as PageRepository
        val onAction = RowAction(podcastEpisode, pageRepository)
        PodcastUiUtils2.ShowNotesContent(
            true, last, podcast, episode, episodeSettings, actions, nowPlaying, preview, selected, onAction,
            EmptyModifierValue.EMPTY, ui, 0
        )
    }

    /**
     * A row's action: the picked action (a button of the row, also while selecting) run by the row renderer's handler,
     * else a selection toggle.
     */
    private inner class RowAction(private val episode: PodcastEpisode, private val pageRepository: PageRepository) :
        UnaryCallback, Callback2<Any?, Any?> {
        override fun invoke(action: Any?): Any? {
            if (action !is ActionType) {
                toggle.toggle(episode)
            } else {
                scope.launch { episodeSettings.actions.handle(SingleEpisodeAction(action, episode), pageRepository, NoScreenEvents) }
            }
            return UnitValue.INSTANCE
        }
    }
}

/**
 * ShowNotesContent's surface content: the episode's row as the row renderer draws it (the podcast's cover
 * when the list shows artwork, the show notes' preview), highlighted when selected, with the list's selection
 * ([onMenuClick]'s, which a long press starts); the row's actions go to [onLinkClick] (a Callback2 of the list, as
 * EpisodeRowLambda hands it).
 */
class ShowNotesSurfaceBody(
    private val episode: Episode, private val podcastDetail: PodcastDetail, private val themePlayback: Boolean,
    private val preferredPreview: ShowNotesPreview, private val nowPlaying: NowPlayingState,
    private val episodeSettings: PodcastEpisodeEditSettings, private val loading: Boolean, private val onLinkClick: UnaryCallback,
    private val onMenuClick: EpisodeMenuHandler, private val isAmbient: Boolean
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val ui = composer as Composer
        // Defaults (mask 32658) for all but the artwork (8) and the show notes preview (65536).
        val config = EpisodeRowRenderConfig.`copy$default`(
            EpisodeRowRenderConfig.EPISODE_ROW, null, if (themePlayback) ArtworkType.PODCAST_COVER else ArtworkType.NONE,
            null, 0f, null, null, null, preferredPreview, 32658
        )
        @Suppress("UNCHECKED_CAST")
        episodeSettings.renderEpisode(
            nowPlaying, PodcastEpisode(podcastDetail, episode), config, loading, onLinkClick as Callback2<Any?, Any?>,
            null, null, DownloadState(onMenuClick.selection), ui, 0, 0x60
        )
    }
}

/** ScreenTopBar's navigation icon (kind 0): the back button, then the bar's action button. */
class BackActionsContent(private val onBack: Function0<*>, private val onAction: Function0<*>, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        check(kind == 0) { "no content of kind $kind" }
        val ui = composer as Composer
        iconButton(R.drawable.ic_arrow_back, R.string.cd_nav_back, ui) { onBack.invoke() }
        iconButton(R.drawable.ic_more_vertical, R.string.cd_more_actions, ui) { onAction.invoke() }
    }
}

/** ScreenTopBar's title and actions slots: the bar has neither (it shows only its navigation). */
object SharedLambdas {
    @JvmField val titleSlot: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val actionsSlot: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }
}

/**
 * StatefulBodyContent's content (in the body text style): a row with the action's button and the more button,
 * which opens the options menu ([state], saved, is whether it is open); [onResult] composes the menu's items.
 */
class ProvidedContent(
    private val modifier: Modifier, private val state: MutableValue, private val onResult: UnaryCallback, private val action: Function0<*>
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        container("Row", modifier, composer as Composer) { c ->
            iconButton(R.drawable.ic_play_filled, R.string.confirm, c) { action.invoke() }
            iconButton(R.drawable.ic_more_vertical, R.string.cd_more_actions, c) { state.value = true }
            PodcastUiUtils2.OptionsMenu(state.value as Boolean, unary { open -> state.value = open }, onResult, c, 0)
        }
    }
}

/** OptionsMenu's content (kind 8): the items that [content] composes with the composer it is given. */
class MenuContent(private val kind: Int, private val onExpandedChange: UnaryCallback, private val content: UnaryCallback) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        check(kind == 8) { "no content of kind $kind" }
        content.invoke(composer)
    }
}

/**
 * The picked image for the podcast's cover (the GetContent launcher's result): the app keeps read access to
 * it where the provider grants that, and holds it for the cover effect, which the flipped flag restarts.
 */
class PickedFileHandler(
    private val context: Context, private val podcast: PodcastDetail, private val remoteFeed: MutableValue, private val kind: Int
) : UnaryCallback {
    override fun invoke(result: Any?): Any? {
        check(kind == 1) { "no handler of kind $kind" }
        val uri = result as Uri? ?: return UnitValue.INSTANCE
        try {
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
            // A GetContent result need not be persistable: the picked image is read while this grant lasts.
        }
        picked[podcast.id] = uri
        remoteFeed.value = !(remoteFeed.value as Boolean)
        return UnitValue.INSTANCE
    }

    companion object {
        /** The image picked for each podcast (by id), waiting for the cover effect. */
        @JvmField
        val picked = java.util.concurrent.ConcurrentHashMap<Long, Uri>()
    }
}

/** Runs a suspending block as the (scope, continuation) function that LaunchedEffect takes. */
abstract class SuspendEffect : BinaryCallback {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(completion as Continuation<Unit>)
    }
}

/**
 * The cover effect (restarted when the flag flips): an image picked for the podcast is shown in the cover
 * dialog, and on confirmation it becomes the podcast's cover (DownloadEvent: the old custom cover is removed).
 */
class CoverSyncEffect(
    private val podcast: PodcastDetail, private val context: Context, private val presenter: DialogPresenter,
    private val podcastState: MutableValue, private val remoteFeed: MutableValue, private val launcher: ActivityLauncher,
    private val callbacks: PodcastScreenCallbacks, completion: Continuation<*>?
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val uri = PickedFileHandler.picked.remove(podcast.id) ?: return
        PodcastUiUtils2.showCoverDialog(presenter, podcastState, Function0Adapter {
            val current = podcastState.value as PodcastDetail
            callbacks.invoke(DownloadEvent(current.id, current.customImage, UriCover(uri)))
        })
    }
}

/**
 * The podcast's cover action (the top bar's "edit cover", the header's cover): a prompt to pick a new image
 * (the launcher; its result goes to PickedFileHandler) or to go back to the feed's cover.
 */
class WidgetPinAction(
    private val scope: CoroutineScope, private val podcast: PodcastDetail, private val podcastState: MutableValue,
    private val presenter: DialogPresenter, private val callbacks: PodcastScreenCallbacks, private val launcher: ActivityLauncher,
    private val uri: Uri
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            PodcastUiUtils2.showCoverPrompt(
                presenter, podcastState,
                Function0Adapter { launcher.launch("image/*") },
                Function0Adapter {
                    val current = podcastState.value as PodcastDetail
                    callbacks.invoke(DownloadEvent(current.id, current.customImage, null))
                }
            )
        }
    }
}

/** When the selection mode turns on or off, the list goes back to its first item. */
class ScrollResetEffect(private val toggle: EpisodeCollection, private val listState: ListState, completion: Continuation<*>?) :
    SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        Scroller.scrollInternal(listState, 0, null)
    }
}

/** The cover dialog's content (kind 3): the podcast's cover as it is now. */
class CoverPreviewContent(private val podcastState: MutableValue, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        check(kind == 3) { "no content of kind $kind" }
        AsyncImageAndCoerceCalls.b((podcastState.value as PodcastDetail).cover, EmptyModifierValue.EMPTY, ContentScale.a, composer, 0, 0)
    }
}

/** The cover prompt's buttons (kind 1): pick an image, or use the feed's cover; either closes the dialog. */
class PromptButtons(private val first: Function0<*>, private val second: Function0<*>, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        check(kind == 1) { "no content of kind $kind" }
        val ui = composer as Composer
        val presenter = ui.consume(DialogLocals.localPresenter) as DialogPresenter
        textButton(StringResources.getString(ui, R.string.podcast_cover_pick), ui) {
            presenter.onEvent(DialogConfirmed(1))
            first.invoke()
        }
        textButton(StringResources.getString(ui, R.string.podcast_cover_feed), ui) {
            presenter.onEvent(DialogConfirmed(2))
            second.invoke()
        }
    }
}

/** PodcastUiUtils2.taggedHandler's handler (kind 0): the two-argument handler it wraps, called as it is. */
class HandlerAdapter(private val handler: BinaryCallback, private val kind: Int, marker: Byte) : BinaryCallback {
    override fun invoke(first: Any?, second: Any?): Any? {
        check(kind == 0) { "no handler of kind $kind" }
        return handler.invoke(first, second)
    }
}

/** An on/off compose state (a link row's options shown or not). */
typealias ToggleState = MutableState

/** The ways a link can be opened: in the app's web view, in the browser, or copied. */
enum class LinkTargets(@JvmField val handlers: List<LinkHandler>) {
    web(listOf(LinkHandler.OPEN_IN_APP)),
    http(listOf(LinkHandler.OPEN_IN_BROWSER, LinkHandler.COPY)),
    other(listOf(LinkHandler.COPY)),
}

/** One way to open a link, with its label. */
enum class LinkHandler(@JvmField val label: Int) {
    OPEN_IN_APP(R.string.podcast_open_website),
    OPEN_IN_BROWSER(R.string.podcast_open_website),
    COPY(R.string.copy),
}

/** A link row's content: its label, a click handing the label to [onClick]. */
class LinkRowContent(private val label: String, private val onClick: UnaryCallback) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        text(label, composer as Composer, clickable(EmptyModifierValue.EMPTY) { onClick.invoke(label) })
    }
}

/**
 * A tagged handler's link options (kind 28; LinkItem): the link row [content], with a button that shows the
 * ways to open the link ([toggle]); picking one hands it to the holder's handler and callback, and closes them.
 */
fun ObjectHolder.renderOptions(
    handlers: List<LinkHandler>, toggle: ToggleState, modifier: Modifier, flags: Int, content: Any?, composer: Composer, changed: Int, defaults: Int
) {
    val holder = this
    container("Column", modifier, composer) { c ->
        container("Row", EmptyModifierValue.EMPTY, c) { row ->
            if (content != null) ContainerNodes.callContent(content, row)
            iconButton(R.drawable.ic_expand_more, R.string.cd_more_actions, row) { toggle.value = !(toggle.value as Boolean) }
        }
        if (toggle.value as Boolean) {
            for (option in handlers) {
                textButton(StringResources.getString(c, option.label), c) {
                    toggle.value = false
                    (holder.primary as BinaryCallback).invoke(option, holder)
                    (holder.secondary as UnaryCallback).invoke(option)
                }
            }
        }
    }
}

/** A small store of values by key (the app's shared preferences), edited one entry at a time. */
class KeyValueStore(private val preferences: SharedPreferences) {
    /** Replaces the entry [key] with what [transform] makes of it (null removes it). */
    suspend fun edit(key: String, transform: UnaryCallback) {
        val next = transform.invoke(preferences.all[key])
        val editor = preferences.edit()
        when (next) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, next)
            is Long -> editor.putLong(key, next)
            is Boolean -> editor.putBoolean(key, next)
            is Float -> editor.putFloat(key, next)
            else -> editor.putString(key, next.toString())
        }
        editor.apply()
    }
}

/** An entry's edit by kind (18: a count, one more). */
class TaggedTransform(private val kind: Int) : UnaryCallback {
    override fun invoke(value: Any?): Any? {
        check(kind == 18) { "no transform of kind $kind" }
        return ((value as Int?) ?: 0) + 1
    }
}
