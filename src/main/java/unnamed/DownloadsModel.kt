package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.Widget
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.WidgetRepo
import kotlinx.coroutines.flow.MutableStateFlow

// The list screens' view models that CoroutineTaskBody's kinds 5-7 collect for: each starts its collection when it is
// made (on its viewModelScope, so it ends with the model), and the collector (yh kinds 3-5) keeps the latest list in
// its state; null until the first list comes. The library's two pages take the list as the state that their route
// renders: the download page (ComposeLambda5 kind 5, which asks for it as DetailViewModel) and the episode lists'
// page (kind 7, as EditorViewModel).

/** The downloads screen: the downloaded episodes, 800 at most. */
class DownloadsModel private constructor(@JvmField val repo: PodcastRepo, val episodes: MutableStateFlow<List<PodcastEpisode>?>) :
    DetailViewModel(episodes) {
    constructor(repo: PodcastRepo) : this(repo, MutableStateFlow(null))

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, CoroutineTaskBody(this, null, 5), 3)
    }
}

/** The home screen's items: every widget, in its order. */
class AllItemsModel(@JvmField val repo: WidgetRepo) : ViewModel() {
    val items = MutableStateFlow<List<Widget>?>(null)

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, CoroutineTaskBody(this, null, 6), 3)
    }
}

/** An episode list by its type: the latest episodes, the history or the starred ones. */
class EpisodeListModel private constructor(
    @JvmField val podcastRepo: PodcastRepo,
    @JvmField val listType: ListFilter,
    val episodes: MutableStateFlow<List<PodcastEpisode>?>,
) : EditorViewModel(episodes) {
    constructor(podcastRepo: PodcastRepo, listType: ListFilter) : this(podcastRepo, listType, MutableStateFlow(null))

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, CoroutineTaskBody(this, null, 7), 3)
    }
}
