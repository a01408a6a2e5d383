package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.MainActivity
import com.braroro.phenix.R
import com.braroro.phenix.data.model.FolderStyle
import com.braroro.phenix.data.model.PlaylistStyle
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.repo.PodcastQuery
import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * The folder and playlist editors' routes, in a graph of their own beside the tabs' (one of MainActivity's screens with
 * no tab; the home's add control opens them with a RouteEvent, a folder's or playlist's page with its id to edit it).
 * The playlist editor's route body is the first commit's ComposeLambda5 kind 17: the route entry's PlaylistViewModel,
 * whose editor state the route's screen (PlaylistEditorScreen) renders. The folder editor's page takes the route entry's
 * FolderEditorViewModel. Each page's events (the editor's save) go to its view model's event sink (SwitchInvoker2 kinds
 * 23 and 24) through the screen's repository (EditorEvents). [podcastRepo] lists the podcasts the editors pick from;
 * [renderer] draws a playlist's hand-picked episodes.
 */
class WidgetEditorDestination(private val podcastRepo: PodcastRepo, private val renderer: PodcastEpisodeRenderer) : NavTarget {
    override fun getTab(): ScreenType? = null

    override fun addNavGraphRoute(graph: RouteGraphBuilder) {
        val folderRoute = "$FOLDER_ROUTE?id={id}"
        graph.graphs.add(RouteGraphBuilder(folderRoute, GRAPH_ROUTE).also { editors ->
            NavRoutes.composable(editors, folderRoute, listOf(NamedArgs.named("id", ListArgs(20))), null, ComposableLambda(-1, true, { _: Any?, entry: Any?, composer: Any?, _: Any? ->
                val viewModel = ViewModelProvider(entry as StackEntry)[FolderEditorViewModel::class.java]
                EditorEvents.provide(viewModel, SwitchInvoker2(23, viewModel), composer as Composer) { FolderEditorPage.render(viewModel, it) }
            }), 252)
            val playlistScreen = RouteHolder(PlaylistEditorScreen(podcastRepo, renderer))
            NavRoutes.composable(editors, "$PLAYLIST_ROUTE?playlistId={playlistId}", listOf(NamedArgs.named("playlistId", PodcastArgs(16))), null,
                ComposableLambda(-1, true, { scope: Any?, entry: Any?, composer: Any?, changed: Any? ->
                    val viewModel = ViewModelProvider(entry as StackEntry)[PlaylistViewModel::class.java]
                    EditorEvents.provide(viewModel, SwitchInvoker2(24, viewModel), composer as Composer) {
                        ComposeLambda5(17, playlistScreen).apply(scope, entry, it, changed)
                    }
                }), 252)
        })
    }

    companion object {
        const val GRAPH_ROUTE = "widget_editor_graph"
        const val FOLDER_ROUTE = "folder_editor"
        const val PLAYLIST_ROUTE = "playlist_editor"
    }
}

/**
 * An editor page's repository: an event is handed to the view model's event sink, and the page is left once the work
 * that the sink started in the view model's scope is done (the page's entry, popped, clears its view model and would
 * cancel a save still running).
 */
class EditorEvents(private val viewModel: ViewModel, @JvmField val sink: SwitchInvoker2, private val activity: MainActivity) : Repository {
    /** The activity's navigator, which an editor's delete (ScopedActionRunner kinds 8 and 9) sends the app Home with. */
    val navigator: AppNavigator get() = activity.appNavigator

    override fun send(event: Any?) {
        sink(event)
        val work = viewModel.viewModelScope.coroutineContext.job.children.toList()
        CoroutineScope(Dispatchers.Main).launch {
            work.joinAll()
            activity.appNavigator.navigate(NavigateUpEvent)
        }
    }

    override fun load(index: Int) = throw UnsupportedOperationException("An editor has no pages to load")

    override fun setPage(index: Int) = throw UnsupportedOperationException("An editor has no pages")

    companion object {
        /** Composes [content] with the page's repository (the activity is the composition's view-model owner). */
        fun provide(viewModel: ViewModel, sink: SwitchInvoker2, composer: Composer, content: (Composer) -> Any?) {
            val activity = ViewModelOwners.current(composer) as MainActivity
            LocalProviders.provide(CompositionLocals.LocalRepository.provides(EditorEvents(viewModel, sink, activity)), { inner: Any?, _: Any? ->
                content(inner as Composer)
            }, composer, 0)
        }
    }
}

/**
 * The folder editor's page, once its fields and the podcasts to pick from are loaded: the page's title, the first
 * commit's field column (ComposableLambda2 kind 23: the title, the icon row, the podcasts to pick, the sort and the
 * count of picked podcasts, the switches and the colour) over the folder as edited and the podcasts its filter lets in,
 * and the Create (or Save) button, which saves the folder the fields describe.
 */
object FolderEditorPage {
    fun render(viewModel: FolderEditorViewModel, composer: Composer) {
        val fields = StateCollectors.collectAsState(viewModel.fields, composer).getValue() as ShapeProvider? ?: return
        // The column keeps the podcasts it was first drawn with: it is drawn once they are loaded.
        val choices = StateCollectors.collectAsState(viewModel.choices, null, composer, 0).getValue() as List<*>? ?: return
        // A blank title takes the placeholder, as the first commit's folder editor (ComposeContentLambda4 kind 3) sets it.
        if ((fields.titleFlow.getValue() as String).isBlank()) fields.titleFlow.value = StringResources.stringResource(composer, R.string.widget_folder_title_placeholder)
        val events = composer.consume(CompositionLocals.LocalRepository) as EditorEvents
        composer.startNode("FolderEditor")
        // The header, as PlaylistSheetContent case 0 is the playlist editor's: a stored folder's Delete (ScopedActionRunner
        // kind 8) deletes it and goes Home.
        val delete = viewModel.editingFolder?.let { folder ->
            ScopedActionRunner(events.sink, object : FolderScreenState { override val item = folder }, events.navigator, 8)
        }
        ViewUtils.headerBar(StringResources.stringResource(composer, R.string.folder), null, EmptyModifierValue.EMPTY, delete != null, delete,
            fields.titleFlow.getValue() as String, composer, 0, 0)
        ComposableLambda2(fields, FolderItems(fields.current(), choices), null, 23).invoke(composer, 0)
        // The style options (ComposeContentLambda3 case 11); a pick sets the fields' style (LambdaDispatcher3 kind 26).
        StyleOptions.render(composer, FolderStyle.entries, { close -> LambdaDispatcher3(26, fields, close) }) {
            ComposeContentLambda3(FolderEditor(viewModel.editingFolder?.id ?: 0L, StateHelpers.mutableState(FolderEditState(fields.current(), emptyList(), false)),
                StyleLambda(19)), EntryList(FolderStyle.entries), StyleOptions, 11)
        }
        editorButton(composer, if (viewModel.editingFolder == null) R.string.create else R.string.save) { SaveFolderAction(fields.current()) }
        composer.end(true)
    }
}

/**
 * The playlist editor's screen (ComposeLambda5 kind 17's route screen): the view model's editor state, once loaded: the
 * header's title (a new playlist's, or Edit playlist), the first commit's filter section (ComposeContentLambda4 kind 5:
 * the title field, then the automatic selection's fields, ScreenLambda kind 18, or the hand-picked episodes), the podcast
 * chooser while it is open, and the Create button, which saves the playlist.
 */
class PlaylistEditorScreen(private val podcastRepo: PodcastRepo, private val renderer: PodcastEpisodeRenderer) : StateScreen {
    override fun render(state: Any?, composer: Composer, changed: Int) {
        val loaded = StateCollectors.collectAsState(state, composer).getValue() as? LoadedPlaylist ?: return
        val editor = loaded.editorState
        // A blank title takes the placeholder, as the first commit's playlist editor (ComposeContentLambda4 kind 4) sets it.
        if ((editor.titleState.getValue() as String).isBlank()) editor.titleState.value = StringResources.stringResource(composer, R.string.widget_playlist_title_placeholder)
        var chooser = composer.rememberedValue()
        if (chooser !is PodcastChooser) {
            chooser = PodcastChooser(podcastRepo)
            composer.updateRememberedValue(chooser)
        }
        val events = composer.consume(CompositionLocals.LocalRepository) as EditorEvents
        composer.startNode("PlaylistEditor")
        // The header (PlaylistSheetContent case 0): its title and, for a stored playlist, its Delete (ScopedActionRunner kind 9).
        PlaylistSheetContent(loaded, null, events.sink, events.navigator).invoke(composer, 0)
        ComposeContentLambda4(loaded, renderer, chooser, null as Any?, 5).invoke(RowScopes.INSTANCE, composer, 0)
        // The style options (ComposeContentLambda3 case 26); a pick sets the editor's style (DispatchLambda kind 2).
        StyleOptions.render(composer, PlaylistStyle.entries, { close -> DispatchLambda(2, editor, close) }) {
            ComposeContentLambda3(PlaylistEditor(loaded.playlist.id, StateHelpers.mutableState(PlaylistEditState(editor.toPlaylist(), emptyList(), false)),
                HandlerCallback(15)), EntryList(PlaylistStyle.entries), StyleOptions, 26)
        }
        chooser.render(composer)
        editorButton(composer, if (loaded.isNew) R.string.create else R.string.save) { CreatePlaylistAction() }
        composer.end(true)
    }
}

/** The podcasts an editor picks from: those that a podcast filter lets in, by name, each a row marked when picked. */
object PodcastChoices {
    fun of(podcastRepo: PodcastRepo, filter: PodcastFilter): Flow<List<PodcastDetail>> =
        podcastRepo.getPodcastsFlow(PodcastQuery(filter, PodcastOrderBy.NAME, false, Long.MAX_VALUE))

    fun rows(podcasts: List<PodcastDetail>, picked: List<PodcastDetail>, composer: Composer, onClick: (PodcastDetail) -> Unit) {
        for (podcast in podcasts) {
            val row = composer.emitText("PodcastChoice", podcast.title)
            row.props["selected"] = picked.any { it.id == podcast.id }
            row.props["modifier"] = CombinedModifier.chain(EmptyModifierValue.EMPTY, ClickableEntry(true, null) { onClick(podcast) })
        }
    }
}

/**
 * What the playlist editor's podcast picker opens (ScreenLambda kind 18's onPick, handed the editor): the podcasts that
 * the playlist's filter lets in, each a row whose tap picks it (or drops it when picked) and closes the list.
 */
class PodcastChooser(private val podcastRepo: PodcastRepo) : ComposeFunction1, Lambda1 {
    private val editor = MutableState(null)
    private var choices: Flow<List<PodcastDetail>>? = null

    override fun invoke(editor: Any?): Any? {
        choices = PodcastChoices.of(podcastRepo, (editor as PlaylistEditorState).toPlaylist().podcastFilter)
        this.editor.value = editor
        return Unit
    }

    fun render(composer: Composer) {
        val editor = this.editor.getValue() as PlaylistEditorState? ?: return
        @Suppress("UNCHECKED_CAST")
        val podcasts = StateCollectors.collectAsState(choices, emptyList<PodcastDetail>(), composer, 0).getValue() as List<PodcastDetail>
        PodcastChoices.rows(podcasts, editor.podcasts, composer) { podcast ->
            if (!editor.podcasts.removeAll { it.id == podcast.id }) editor.podcasts.add(podcast)
            this.editor.value = null
        }
    }
}

/**
 * An editor's style options, in their plainest form (the dialog that holds them is in no file): "Change presentation
 * style" opens them, each the first commit's option (a preview of the card in that style and the style's name), and
 * a tap hands its style to the editor's style handler ([pick], given what closes the options).
 */
object StyleOptions : PreviewRenderer {
    fun render(composer: Composer, styles: List<Enum<*>>, pick: (() -> Unit) -> (Any?) -> Any?, options: () -> ComposeContentLambda3) {
        val open = composer.rememberedValue() as? MutableState ?: MutableState(false).also { composer.updateRememberedValue(it) }
        Buttons.labelled(composer, R.string.change_presentation_style) { open.value = open.getValue() != true }
        if (open.getValue() != true) return
        val onPick = pick { open.value = false }
        val option = options()
        for ((index, style) in styles.withIndex()) {
            composer.startNode("StyleOption")
            composer.setNodeProp("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, ClickableEntry(true, null) { onPick(style) }))
            option.invoke(index, composer, 0)
            composer.end(true)
        }
    }

    /** The card's preview: its title, in the style (a "Preview" node holding the style). */
    override fun render(editor: Any?, modifier: Modifier, composer: Composer, changed: Int) {
        val (title, style) = when (editor) {
            is FolderEditor -> (editor.state.getValue() as FolderEditState).folder.let { it.title to it.style }
            else -> ((editor as PlaylistEditor).state.getValue() as PlaylistEditState).playlist.let { it.title to it.style }
        }
        val node = composer.emitText("Preview", title)
        node.props["modifier"] = modifier
        node.props["style"] = style
    }
}

/** An editor's action button: its click sends the action to the screen's repository. */
private fun editorButton(composer: Composer, label: Int, action: () -> Any) {
    val events = composer.consume(CompositionLocals.LocalRepository) as Repository
    Buttons.labelled(composer, label) { events.send(action()) }
}

/** The home's add control (the first commit's home editor, whose content would hold it, is in no file): a button per card kind, each opening its editor. */
object HomeAddControls {
    @JvmStatic
    fun render(events: EventSink, composer: Composer) {
        for ((label, route) in listOf(R.string.home_add_folder to WidgetEditorDestination.FOLDER_ROUTE, R.string.home_add_playlist to WidgetEditorDestination.PLAYLIST_ROUTE)) {
            Buttons.labelled(composer, label) { events.invoke(RouteEvent(route)) }
        }
    }
}
