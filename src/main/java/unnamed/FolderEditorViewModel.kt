package unnamed

import androidx.lifecycle.ViewModel
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.WidgetRepo
import kotlinx.coroutines.CoroutineScope

/**
 * The folder editor's model (CreateFolderScreenUiModel's event sink is SwitchInvoker2 kind 23 over
 * it): saves the folder being edited, or a new one, and deletes a folder; [analytics] tracks each.
 * [fields] are the editor's fields, starting from the folder being edited or a new folder.
 */
class FolderEditorViewModel(
    @JvmField val repo: WidgetRepo,
    @JvmField val analytics: EventTracker,
    @JvmField val editingFolder: Folder?,
) : ViewModel() {
    @JvmField val fields = ShapeProvider(editingFolder ?: Folder(""))
}

/** What the folder editor is asked to do. */
sealed interface FolderEditorAction

data class SaveFolderAction(@JvmField val folder: Folder) : FolderEditorAction

data class DeleteFolderAction(@JvmField val id: Long) : FolderEditorAction

/** Saves [folder]: a new folder widget, or the edited folder's content. */
class SaveFolderTask(
    private val folder: Folder,
    private val viewModel: FolderEditorViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val editing = viewModel.editingFolder
        if (editing == null) {
            viewModel.repo.add(WidgetContent.FolderWidget(folder), emptyList())
        } else {
            viewModel.repo.updateContent(editing.id, WidgetContent.FolderWidget(folder.copy(id = editing.id)))
        }
        return Unit
    }
}

/** The playlist editor's "create" (PlaylistViewModel saves its editor state). */
class CreatePlaylistAction : PlaylistAction

/** A view model's delete of a widget: 28 a folder (DeleteFolderAction), 29 a playlist (DeletePlaylistAction). */
class ViewModelTask(
    private val viewModel: ViewModel,
    private val action: Any,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            28 -> (viewModel as FolderEditorViewModel).repo.delete((action as DeleteFolderAction).id)
            29 -> (viewModel as PlaylistViewModel).repo.delete((action as DeletePlaylistAction).playlistId)
            else -> error("no view model task of kind $kind")
        }
        return Unit
    }
}
