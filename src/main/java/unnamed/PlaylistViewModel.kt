/*
 * Reads an optional playlist id from saved state and builds the editor state for it. It maps a
 * read-only view of the style state into playlistSource, and init starts the single loading task.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.repo.WidgetRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlaylistViewModel(
    val repo: WidgetRepo,
    val navigator: Navigator?,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val playlistId: Long? = savedStateHandle.get<Long>("playlistId")

    /**
     * A missing id gives 0L, so the editor is still built, using id 0.
     */
    val playlistState: PlaylistEditorState = PlaylistEditorState(playlistId ?: 0L)

    val styleState: MutableStateFlow<Any> = MutableStateFlow(PlaylistScreenInitial)

    val playlistSource: MappedFlow = MappedFlow(styleState.asStateFlow(), LambdaSet(24, this))

    init {
        viewModelScope.launch(block = PlaylistViewModelTask(this, 0))
    }
}
