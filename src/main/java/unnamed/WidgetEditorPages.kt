package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.MainActivity
import com.braroro.phenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * The folder and playlist editors' routes, in a graph of their own beside the tabs' (one of MainActivity's screens with
 * no tab; the home's add control opens them with a RouteEvent). The playlist editor's route body is the first commit's
 * ComposeLambda5 kind 17: the route entry's PlaylistViewModel, whose editor state the route's screen (PlaylistEditorScreen)
 * renders. The folder editor's page takes the route entry's FolderEditorViewModel. Each page's events (the editor's save)
 * go to its view model's event sink (SwitchInvoker2 kinds 23 and 24) through the screen's repository (EditorEvents).
 */
class WidgetEditorDestination : NavTarget {
    override fun getTab(): ScreenType? = null

    override fun addNavGraphRoute(graph: RouteGraphBuilder) {
        graph.graphs.add(RouteGraphBuilder(FOLDER_ROUTE, GRAPH_ROUTE).also { editors ->
            NavRoutes.composable(editors, FOLDER_ROUTE, null, null, ComposableLambda(-1, true, { _: Any?, entry: Any?, composer: Any?, _: Any? ->
                val viewModel = ViewModelProvider(entry as StackEntry)[FolderEditorViewModel::class.java]
                EditorEvents.provide(viewModel, SwitchInvoker2(23, viewModel), composer as Composer) { FolderEditorPage.render(viewModel, it) }
            }), 254)
            NavRoutes.composable(editors, PLAYLIST_ROUTE, null, null, ComposableLambda(-1, true, { scope: Any?, entry: Any?, composer: Any?, changed: Any? ->
                val viewModel = ViewModelProvider(entry as StackEntry)[PlaylistViewModel::class.java]
                EditorEvents.provide(viewModel, SwitchInvoker2(24, viewModel), composer as Composer) {
                    ComposeLambda5(17, RouteHolder(PlaylistEditorScreen)).apply(scope, entry, it, changed)
                }
            }), 254)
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
class EditorEvents(private val viewModel: ViewModel, private val sink: (Any?) -> Any?, private val activity: MainActivity) : Repository {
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
        fun provide(viewModel: ViewModel, sink: (Any?) -> Any?, composer: Composer, content: (Composer) -> Any?) {
            val activity = ViewModelOwners.current(composer) as MainActivity
            LocalProviders.provide(CompositionLocals.LocalRepository.provides(EditorEvents(viewModel, sink, activity)), { inner: Any?, _: Any? ->
                content(inner as Composer)
            }, composer, 0)
        }
    }
}

/**
 * The folder editor's page. No file holds its body (the first commit's field column, ComposableLambda2 kind 23, draws
 * parts that are in no file): in its plainest form the page's title, the folder's title field (FolderTextChange 0, as
 * kind 23 binds it) and the Create button, which saves the folder the fields describe.
 */
object FolderEditorPage {
    fun render(viewModel: FolderEditorViewModel, composer: Composer) {
        val fields = viewModel.fields
        // A blank title takes the placeholder, as the first commit's folder editor (ComposeContentLambda4 kind 3) sets it.
        if ((fields.titleFlow.getValue() as String).isBlank()) fields.titleFlow.value = StringResources.stringResource(composer, R.string.widget_folder_title_placeholder)
        composer.startNode("FolderEditor")
        TextCompose.Text(StringResources.stringResource(composer, R.string.folder), composer)
        TitleFields.titleField(R.string.folder_title_placeholder, composer, FolderTextChange(fields, 0), null, fields.titleFlow.getValue() as String)
        editorButton(composer, if (viewModel.editingFolder == null) R.string.create else R.string.save) { SaveFolderAction(fields.current()) }
        composer.end(true)
    }
}

/**
 * The playlist editor's screen (ComposeLambda5 kind 17's route screen): the view model's editor state, once loaded. No
 * file holds its body (the first commit's sheet header, PlaylistSheetContent, and field column, ComposeLambda kind 13,
 * draw parts that are in no file): in its plainest form the header's title (a new playlist's, or Edit playlist), the
 * playlist's title field (PlaylistEditorLambda 0, as kind 13 binds it) and the Create button, which saves the playlist.
 */
object PlaylistEditorScreen : StateScreen {
    override fun render(state: Any?, composer: Composer, changed: Int) {
        val loaded = StateCollectors.collectAsState(state, composer).getValue() as? LoadedPlaylist ?: return
        val editor = loaded.editorState
        // A blank title takes the placeholder, as the first commit's playlist editor (ComposeContentLambda4 kind 4) sets it.
        if ((editor.titleState.getValue() as String).isBlank()) editor.titleState.value = StringResources.stringResource(composer, R.string.widget_playlist_title_placeholder)
        composer.startNode("PlaylistEditor")
        TextCompose.Text(StringResources.stringResource(composer, if (loaded.isNew) R.string.widget_playlist else R.string.edit_playlist), composer)
        InputFields.TitleField(R.string.playlist_title_placeholder, 0, composer, PlaylistEditorLambda(editor, 0), null, editor.titleState.getValue() as String)
        editorButton(composer, if (loaded.isNew) R.string.create else R.string.save) { CreatePlaylistAction() }
        composer.end(true)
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
