package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.WidgetRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The folder editor's model (CreateFolderScreenUiModel's event sink is SwitchInvoker2 kind 23 over
 * it): saves the folder being edited, or a new one, and deletes a folder; [analytics] tracks each.
 * [fields] are the editor's fields, starting from a new folder, or once loaded from the folder of
 * [folderId] ([editingFolder]) and the podcasts it is limited to.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FolderEditorViewModel(
    @JvmField val repo: WidgetRepo,
    @JvmField val analytics: EventTracker,
    podcastRepo: PodcastRepo,
    folderId: Long?,
) : ViewModel() {
    @JvmField var editingFolder: Folder? = null
    @JvmField val fields = MutableStateFlow(if (folderId == null) ShapeProvider(Folder("")) else null)

    /** What the editor picks from: the podcasts that the folder's podcast filter lets in. */
    @JvmField val choices: Flow<List<PodcastDetail>> = fields.filterNotNull().flatMapLatest { PodcastChoices.of(podcastRepo, it.initial.podcastFilter) }

    init {
        if (folderId != null) {
            viewModelScope.launch {
                val folder = (repo.getById(folderId)!!.content as WidgetContent.FolderWidget).folder
                val podcastIds = repo.getItemsByIdFlow(folderId).first().mapNotNull { it.podcastId }.toSet()
                editingFolder = folder
                fields.value = ShapeProvider(folder, if (folder.limitedToSelectedPodcasts) podcastRepo.getPodcasts(podcastIds) else emptyList())
            }
        }
    }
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
        // The folder's items are its picked podcasts.
        val items = viewModel.fields.value!!.items()
        if (editing == null) {
            viewModel.repo.add(WidgetContent.FolderWidget(folder), items)
        } else {
            viewModel.repo.update(editing.id, WidgetContent.FolderWidget(folder.copy(id = editing.id)), items)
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
