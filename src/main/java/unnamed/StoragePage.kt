package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.db.dao.DownloadDao
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.repo.PodcastRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

/**
 * The storage settings page (route "storage", in a graph of its own beside the tabs'; the DOWNLOAD settings page's
 * storage row opens it): the first commit's StorageSettingsScreen over the page's model's state, with the prompt its
 * Clear and Delete all ask to confirm.
 */
class StorageDestination : NavTarget {
    override fun getTab(): ScreenType? = null

    override fun addNavGraphRoute(graph: RouteGraphBuilder) {
        graph.graphs.add(RouteGraphBuilder(ROUTE, GRAPH_ROUTE).also { storage ->
            NavRoutes.composable(storage, ROUTE, null, null, ComposableLambda(-1, true, { _: Any?, entry: Any?, composer: Any?, _: Any? ->
                val viewModel = ViewModelProvider(entry as StackEntry)[StorageViewModel::class.java]
                val state = StateCollectors.collectAsState(viewModel.state, composer).getValue() as StorageScreenState
                // The page hosts its prompts (Clear's and Delete all's confirmation): the one shown is composed below it.
                var prompts = (composer as Composer).rememberedValue()
                if (prompts !is DialogHost) {
                    prompts = DialogHost()
                    composer.updateRememberedValue(prompts)
                }
                LocalProviders.provide(PromptHostLocals.localPromptHost.provides(prompts), { c: Any?, _: Any? ->
                    StorageSettingsScreen(state, EmptyModifier.instance, c as Composer, 0)
                    (prompts.current.getValue() as PromptRequest?)?.let { ContainerNodes.callContent(it.content, c) }
                }, composer, 0)
            }), 254)
        })
    }

    companion object {
        const val GRAPH_ROUTE = "storage_graph"
        const val ROUTE = "storage"
    }
}

/**
 * The storage page's model: what the downloads take (the downloaded bytes of each download), in all and by podcast (in
 * MB), counted again whenever the downloads change; the podcasts picked on the page, whose downloads Clear deletes,
 * and Delete all, which deletes every download.
 */
class StorageViewModel(podcastRepo: PodcastRepo, downloadDao: DownloadDao, private val downloadManager: DownloadManager) : ViewModel() {
    private val selection = MutableStateFlow(emptySet<PodcastDetail>())

    private val sizes = downloadDao.getAll().map { downloads ->
        val bytesByPodcast = downloads.groupBy { it.podcastId }.mapValues { (_, of) -> of.sumOf { it.downloadedLength ?: 0L } }
        val podcasts = podcastRepo.getPodcasts(bytesByPodcast.keys)
        podcasts.associateWith { (bytesByPodcast[it.id] ?: 0L) / 1_000_000L } to bytesByPodcast.values.sum()
    }

    val state: StateFlow<StorageScreenState> = combine(sizes, selection) { (entries, totalBytes), picked ->
        screenState(StorageUsage(totalBytes, false, picked.toList()), entries, picked)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, screenState(StorageUsage(0L, true, emptyList<Any>()), emptyMap<Any, Any>(), emptySet()))

    private fun screenState(usage: StorageUsage, entries: Map<*, *>, picked: Set<PodcastDetail>) = StorageScreenState(
        usage, entries, picked,
        onToggle = Action1 { detail -> selection.value = if (detail in picked) picked - detail as PodcastDetail else picked + detail as PodcastDetail },
        onClear = Action1 { items ->
            viewModelScope.launch {
                (items as List<*>).forEach { downloadManager.deletePodcastDownloads((it as PodcastDetail).id) }
                selection.value = emptySet()
            }
        },
        onDelete = { viewModelScope.launch { downloadManager.deleteAllDownloads() } },
    )
}
