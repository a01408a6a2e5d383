// Shapes of what the app's leftover coroutine bodies and collectors (RefreshPodcastsContinuation,
// FolderPodcastQueryCollector, ...: files that nothing in the program makes yet) call and no file holds: only the
// members they call. Where the tree holds the same thing under another name, the shape hands on to it; a body that
// no file holds refuses, naming itself.
package unnamed

import androidx.datastore.core.DataStore
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.WidgetItem
import com.braroro.phenix.data.repo.PodcastQuery
import com.braroro.phenix.data.repo.PodcastRefresher
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/** The podcast preferences page's view model: its refresh state and settings (RefreshPodcastsContinuation's). */
class PodcastPreferencesViewModel(
    @JvmField val settingsRepository: DataStore<PodcastPreferences>,
    @JvmField val podcastRefresher: PodcastRefresher,
) {
    @JvmField val isRefreshing = MutableStateFlow(false)
    @JvmField val lastRefreshCount = MutableStateFlow<Int?>(null)
    @JvmField val uiState = MutableStateFlow<PreferencesUiState?>(null)
}

/** The preferences that page reads: the settings that hold for every podcast. */
class PodcastPreferences(@JvmField val global: Any?)

class PreferencesUiState(@JvmField val isRefreshing: Boolean, @JvmField val settings: Any?, @JvmField val lastRefreshCount: Int?)

/** The refresh under the names that page calls it by: the cutoff for refreshing a feed, then for updating its episodes. */
suspend fun PodcastRefresher.refreshPodcasts(staleThreshold: Duration, maxPodcastAge: Duration): Int =
    refreshPodcasts(refreshCutOff = staleThreshold, updateExistingEpisodesCutoff = maxPodcastAge)

/** A suspend lambda of two arguments (the value and the continuation) under the name its makers give it. */
interface LambdaFunction2 : Function2<Any?, Any?, Any?>

/** combine's suspend-adapted reference to PodcastQuery.fromFolder: called with a folder, its items and the continuation. */
class PodcastQueryFromFolder(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(folder: Any?, items: Any?, continuation: Any?): Any? =
        PodcastQuery.fromFolder(folder as Folder, items as List<WidgetItem>)
}

/** FolderPodcastQueryCollector's steps on each folder (kind 0) and each query (kind 1): their bodies are in no file. */
class FolderFlowStep(completion: Any?, runner: ScopedActionRunner, kind: Int) :
    UnwrittenLambda(listOf(runner, kind)), Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = refuse()
}

/** The folder's query paired with the folder (FolderPodcastQueryCollector): its body is in no file. */
class QueryTransform private constructor() : BodilessTransform() {
    companion object {
        @JvmField val INSTANCE = QueryTransform()
    }
}

/** The folder, its query and their pairing combined into the page's state (FolderPodcastQueryCollector): its body is in no file. */
class QueryCombiner private constructor() : UnwrittenLambda(emptyList()), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(folder: Any?, query: Any?, paired: Any?, continuation: Any?): Any? = refuse()

    companion object {
        @JvmField val INSTANCE = QueryCombiner()
    }
}

/** The folder page's flows as FolderPodcastQueryCollector reads them off its runner: no file holds them. */
val ScopedActionRunner.folderFlow: Flow<*>
    get() = throw UnsupportedOperationException("ScopedActionRunner.folderFlow: no file holds it")

val ScopedActionRunner.itemsFlow: Flow<*>
    get() = throw UnsupportedOperationException("ScopedActionRunner.itemsFlow: no file holds it")

/** combine(first, second, third) through the app's suspend transform (its three values and the continuation). */
fun <A, B, C> CoroutineUtils.combineFlows(first: Flow<A>, second: Flow<B>, third: Flow<C>, transform: Any): Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    val step = transform as suspend (A, B, C) -> Any?
    return combine(first, second, third) { a, b, c -> step(a, b, c) }
}

/** A repository whose state a page observes (PlaylistEpisodesCollector's). */
interface ObservedRepository {
    fun observe(): Flow<Any?>
}

/** A folder's page state (FolderPodcastsContinuation's): the podcasts shown, their new episode counts, whether a filter is on. */
data class FolderPodcastsState(
    val podcasts: List<PodcastDetail>,
    val countByPodcastId: Map<Long, Long>,
    val filterApplied: Boolean,
)

/** A podcast detail's podcast: the detail itself. */
val PodcastDetail.podcast: PodcastDetail
    get() = this

/** Whether the podcast shows under a search result and a list filter: its body is in no file. */
fun PodcastDetail.shouldShow(searchResult: Any?, filter: FolderListState): Boolean =
    throw UnsupportedOperationException("PodcastDetail.shouldShow: its body is in no file")

/** Whether the list state filters anything: its body is in no file. */
fun FolderListState.applied(): Boolean = throw UnsupportedOperationException("FolderListState.applied: its body is in no file")

/** The folder view model's podcast search (FolderPodcastsContinuation's): its body is in no file. */
suspend fun SubscriptionFolderViewModel.searchPodcasts(query: String?): Any? =
    throw UnsupportedOperationException("SubscriptionFolderViewModel.searchPodcasts: its body is in no file")

/** The query's copy with its limit under the name the folder pages give it. */
fun PodcastQuery.copy(pageSize: Long): PodcastQuery = copy(limit = pageSize)
