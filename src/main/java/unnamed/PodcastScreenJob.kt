package unnamed

import com.braroro.phenix.data.repo.EpisodesQuery
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** PodcastViewModel2's podcastFlow mapping (kind 13): the screen's state as it is. */
class ViewModelLambda(private val kind: Int, private val viewModel: PodcastViewModel2) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        check(kind == 13) { "no mapping of kind $kind" }
        return state
    }
}

/**
 * The podcast screen's load as DelayedResetCollector runs it in a scope of its own (kind 3; the view model's retry
 * resets the screen's state first): PodcastScreenJob's load.
 */
@Suppress("UNUSED_PARAMETER")
fun ScopedTask(viewModel: PodcastViewModel2, completion: Continuation<*>?, kind: Int): suspend (CoroutineScope) -> Unit {
    check(kind == 3) { "no podcast screen task of kind $kind" }
    return PodcastScreenJob(viewModel, 0)
}

/**
 * The podcast screen's first load (kind 0): the podcast (or the error, when it can't be had), then its detail and the app's display settings give the
 * episodes' query (EpisodesQueryBuilder); the episodes land in uiState, which stops loading; the detail, the episodes, the filters, the
 * refreshing flag and the settings give the screen's state (EpisodeListBuilder).
 */
class PodcastScreenJob(private val viewModel: PodcastViewModel2, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "no job of kind $kind" }
        // A podcast that can't be had (not stored, its feed not fetched) shows the error with its retry.
        val podcast = viewModel.loadPodcast() ?: return viewModel.podcastState.update { DetailStateError(true, null) }
        val detail = viewModel.podcastRepo.getPodcastDetailByIdFlow(podcast.id)
        val settings = viewModel.subscriptionRepoBridge.data
        scope.launch {
            combine(detail.filterNotNull(), settings) { d, s -> d to s }
                .map { (d, s) ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { EpisodesQueryBuilder(viewModel, podcast.id, null).invoke(d, s, it) }
                        as EpisodesQuery
                }
                .flatMapLatest { query -> viewModel.podcastRepo.getEpisodesFlow(query) }
                .collect { episodes -> viewModel.uiState.value = SettingsSnapshot(false, viewModel.uiState.value.filterState, episodes) }
        }
        combine(detail, viewModel.uiState, viewModel.downloadStatusFilter, viewModel.isRefreshing, settings) { d, input, filters, refreshing, s ->
            suspendCoroutineUninterceptedOrReturn<Any?> { EpisodeListBuilder(viewModel, null).invoke(d, input, filters, refreshing, s, it) }
        }.collectLatest { state -> viewModel.podcastState.value = state!! }
    }
}

