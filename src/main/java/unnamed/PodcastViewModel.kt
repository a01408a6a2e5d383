package unnamed

import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PodcastViewModel(val repo: PodcastRepo) : BaseViewModel() {
    val events = FolderCollection()

    val uiState: MutableStateFlow<MAudioEntry> = MutableStateFlow(PodcastLoading)

    val pagingFlow = NotificationLength2(uiState) { it }

    /**
     * Event dispatch runs in viewModelScope, so it stops when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            events.dispatchEvents()
        }
    }
}
