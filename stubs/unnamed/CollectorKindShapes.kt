// Shapes of what MultiCaseFlowCollector's app kinds 7, 13 and 19 read, kinds that nothing in the program makes (their
// makers are in no file): the home screen's UI models by widget id (kind 7), the holder of the player's state whose
// podcast a detail refreshes (kind 13), a local folder's episodes by uri (kind 19). Only the members the kinds call;
// making a home UI model refuses, its maker's body being in no file.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen's view model as kind 7 reads it: its UI model per widget id. */
class ScheduleHost {
    @JvmField val uiModels = LinkedHashMap<Long, HomeWidgetModel>()

    companion object {
        @JvmStatic
        fun getOrCreateUiModel(host: ScheduleHost, widget: com.braroro.phenix.data.model.Widget): Any? =
            throw UnsupportedOperationException("HomeScreenViewModel.getOrCreateUiModel: its body is not in the tree")
    }
}

/** A home widget's UI model: what runs when its widget leaves the home. */
class HomeWidgetModel(@JvmField val release: (() -> Unit)?)

/** What holds the player's state (kind 13 swaps in the episode with its podcast's new detail). */
interface PlayerStateHolder {
    val playerState: MutableStateFlow<Any?>
}

/** A local folder's episodes by their file's uri (kind 19). */
class EpisodeUriIndex(@JvmField val folder: Any?, @JvmField val episodes: Map<android.net.Uri, Long>)
