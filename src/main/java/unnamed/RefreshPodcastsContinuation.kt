/*
 * Feeds a preferences screen: collectData mirrors the refreshing flag, the global settings and the
 * last refresh count into uiState, and refresh runs a podcast refresh while raising that flag.
 */
package unnamed

import java.time.Duration
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class RefreshPodcastsContinuation(
    val viewModel: PodcastPreferencesViewModel,
) {
    suspend fun collectData() {
        combine(
            viewModel.isRefreshing,
            viewModel.settingsRepository.data.map { settings -> settings.global },
            viewModel.lastRefreshCount,
        ) { isRefreshing, settings, lastRefreshCount ->
            PreferencesUiState(isRefreshing, settings, lastRefreshCount)
        }.collect { viewModel.uiState.value = it }
    }

    suspend fun refresh() {
        viewModel.isRefreshing.value = true
        try {
            val refreshed = viewModel.podcastRefresher.refreshPodcasts(staleThreshold = Duration.ofMinutes(1), maxPodcastAge = Duration.ofDays(30))
            viewModel.lastRefreshCount.value = refreshed
        } finally {
            viewModel.isRefreshing.value = false
        }
    }
}
