package unnamed

import com.braroro.phenix.data.model.Folder

/**
 * The folder editor's folder as it is being edited: [title] is the state its title field writes, and
 * [currentFolder] the folder with that title (ComposeContentLambda4 observes it, LaunchTask kind 4 saves it).
 */
class FolderTitleManager(private val folder: Folder) {
    @JvmField
    val title = MutableState(folder.title)

    fun currentFolder(): Folder = folder.copy(title = title.value as String)
}
