package unnamed

import java.time.Duration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The podcast screen's refresh ([kind] 0, launched once the previous refresh job, the screen's load, has ended): the
 * podcast's feed is fetched again whatever its last refresh, with the screen's refreshing flag up meanwhile; then the
 * screen's load runs again as the new refresh job, so the screen shows what the refresh found. [event] is the screen
 * event that asked for it.
 */
class PodcastViewModelTask(
    private val viewModel: PodcastViewModel2,
    private val event: PodcastEvent,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "no podcast screen task of kind $kind" }
        val podcast = viewModel.loadPodcast() ?: return
        viewModel.isRefreshing.value = true
        try {
            viewModel.podcastRefresher.refreshPodcasts(listOf(podcast.id), Duration.ZERO)
        } finally {
            viewModel.isRefreshing.value = false
            viewModel.refreshJob = viewModel.viewModelScope.launch(block = PodcastScreenJob(viewModel, 0))
        }
    }
}
