/*
 * Runs one of seven callbacks on a ShapeProvider, chosen by the index fixed at construction, so
 * one Function0 class serves several callers. Indexes 0 to 3 return values: a snapshot, the
 * podcasts as widget items, a folder built from the current form state, and the selected icon.
 * Index 4 flips the auto-archive flag and index 5 flips the hide-show-all-tile flag. Any other
 * index flips the split-layout flag. Those three toggles return Unit.
 */
package unnamed

import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.WidgetItem

class PodcastFolderProvider(private val owner: ShapeProvider, private val index: Int) : Function0<Any?> {
  override fun invoke(): Any? {
      val p = owner
      return when (index) {
        0 -> p.snapshot()
        // Each podcast becomes a WidgetItem with 0 and null in its first two fields, carrying only
        // the podcast id.
        1 -> p.podcasts.map { WidgetItem(0L, null, it.id) }
        // With an existing folder, copy keeps its id and any fields not listed, and overwrites the
        // rest with the form values. Without one, a new Folder with id 0 is built from the same
        // values. A blank name falls back to the default name, and splitLayout stays null unless
        // split layout is enabled.
        2 ->
            p.folder?.copy(
                name = p.nameInput.value.ifBlank { p.defaultName.value },
                style = p.folderStyle.value,
                icon = p.selectedIcon.value.key,
                splitLayout = if (p.isSplitLayoutEnabled()) p.splitLayout.value else null,
                splitRatio = p.splitRatio.intValue,
                hideShowAllTile = p.hideShowAllTile.value,
                orderBy = p.orderBy.value,
                autoArchive = p.autoArchive.value,
                subscriptionFilter = p.selectionMode().filter,
                manualSort = p.selectionMode() == SelectionMode.MANUAL_SELECTION,
            )
                ?: Folder(
                    name = p.nameInput.value.ifBlank { p.defaultName.value },
                    id = 0L,
                    style = p.folderStyle.value,
                    icon = p.selectedIcon.value.key,
                    splitLayout = if (p.isSplitLayoutEnabled()) p.splitLayout.value else null,
                    splitRatio = p.splitRatio.intValue,
                    hideShowAllTile = p.hideShowAllTile.value,
                    orderBy = p.orderBy.value,
                    autoArchive = p.autoArchive.value,
                    subscriptionFilter = p.selectionMode().filter,
                    manualSort = p.selectionMode() == SelectionMode.MANUAL_SELECTION,
                )
        3 -> p.selectedIcon.value
        4 -> {
          p.autoArchive.value = !p.autoArchive.value
          Unit
        }
        5 -> {
          p.hideShowAllTile.value = !p.hideShowAllTile.value
          Unit
        }
        else -> {
          // Unlike indexes 4 and 5, the current value is read through isSplitLayoutEnabled rather
          // than from the state it writes.
          p.splitLayoutEnabled.value = !p.isSplitLayoutEnabled()
          Unit
        }
      }
  }

}
