package unnamed

import com.braroro.phenix.data.model.Widget
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen's widgets section (WidgetListSection draws it): the state of the home widgets
 * list, and what a tap on a widget's item opens (its playlist or folder).
 */
class WidgetListData(
    @JvmField val state: StateFlow<WidgetListState>,
    @JvmField val onOpen: (EditDestination) -> Unit
) : UiModel

sealed interface WidgetListState

/** The widgets are being read. */
object WidgetListLoading : WidgetListState

class WidgetListLoaded(@JvmField val widgets: List<Widget>) : WidgetListState

/** What a home widget opens (its edit destination, as WidgetItemData names it). */
sealed interface EditDestination

class PlaylistTarget(@JvmField val playlistId: Long) : EditDestination

class FolderTarget(@JvmField val folderId: Long) : EditDestination

/** A home widget as the section shows it: its playlist's or folder's title, icon and colour. */
class WidgetItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val icon: String,
    @JvmField val color: String?,
    @JvmField val target: EditDestination
)

/**
 * The section's content (kind 4): while loading, a loading line; then one button per widget, its
 * title, opening its target.
 */
class SwitchedComposable(
    @JvmField val isLoading: Boolean,
    @JvmField val items: List<*>,
    @JvmField val data: WidgetListData,
    @JvmField val modifier: Modifier?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (isLoading) {
            TextCompose.text("…", modifier ?: EmptyModifierValue.EMPTY, c)
        } else {
            for (item in items) {
                val widget = item as WidgetItem
                Buttons.textButton(
                    { data.onOpen(widget.target) },
                    { composer2: Any?, _: Any? -> TextCompose.text(widget.title, EmptyModifierValue.EMPTY, composer2); Unit },
                    c
                )
            }
        }
        return Unit
    }
}
