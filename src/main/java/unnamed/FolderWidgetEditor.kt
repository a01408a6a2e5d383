package unnamed

import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.repo.WidgetRepo

/** The folder widget being edited (FolderWidgetUpdater writes the held folder as its content). */
interface FolderWidgetEditor {
    val widgetRepo: WidgetRepo
    val widgetId: Long
}

/** The folder that the editor holds. */
interface FolderHolder {
    val value: Folder
}

/** A folder entry of a folder list (FolderWidgetUpdateLambda writes its folder as its widget's content). */
class FolderEntryItem(@JvmField val folder: Folder) : FolderItem
