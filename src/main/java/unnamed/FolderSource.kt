package unnamed

import com.braroro.phenix.data.model.Folder

/** What a folder screen shows: the folder with its items once loaded, or only the folder's id before. */
sealed interface FolderSource

/** A loaded folder and its items. */
class FolderItems(@JvmField val folder: Folder, @JvmField val items: List<*>) : FolderSource

/** A folder known only by its id; the screen shows it under an empty name until it loads. */
class FolderSourceTwo(@JvmField val folderId: Long) : FolderSource
