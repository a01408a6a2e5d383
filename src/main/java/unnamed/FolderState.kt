package unnamed

import com.braroro.phenix.data.model.PodcastDetail

/** The folder screen's state: its podcasts, and whether they are still loading. */
data class FolderState(
    @JvmField val loading: Boolean,
    @JvmField val items: List<PodcastDetail>,
)
