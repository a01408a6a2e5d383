// Shapes of what the app's leftover coroutine bodies and collectors (RefreshPodcastsContinuation,
// FolderPodcastQueryCollector, ...: files that nothing in the program makes yet) call and no file holds: only the
// members they call. Where the tree holds the same thing under another name, the shape hands on to it; a body that
// no file holds refuses, naming itself.
package unnamed

import androidx.datastore.core.DataStore
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.WidgetItem
import com.braroro.phenix.data.repo.PodcastQuery
import com.braroro.phenix.data.repo.PodcastRefresher
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.WidgetRepo
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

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

/** The queue page's model as PodcastEpisodeCollector reads it: its player, repository and state. */
class PodcastQueueModel(@JvmField val player: Any?, @JvmField val repo: Any?, @JvmField val stateFlow: Any?)

/** Where PodcastEpisodeCollector's collector puts the episode state. */
interface EpisodeStateTarget

/** The player state under the name the queue's collector calls it by. */
fun PodcastPlayer.stateFlow(): Flow<PlayerState> = state

/** The player's and the model's states paired (PodcastEpisodeCollector): its body is in no file. */
class PlayerStateTransform(model: PodcastQueueModel, completion: Any?, kind: Int) : BodilessTransform(model, kind)

/** The player's state as the queue reads it (PodcastEpisodeCollector): its body is in no file. */
class PlayerStateFlow(source: Flow<*>, model: PodcastQueueModel, kind: Int) : UnwrittenLambda(listOf(source, model, kind)), Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = refuse()
}

/** Hands the queue's episode state to its target (PodcastEpisodeCollector): its body is in no file. */
class EpisodeStateCollector(target: EpisodeStateTarget, model: PodcastQueueModel, kind: Int) :
    UnwrittenLambda(listOf(target, model, kind)), kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = refuse()
}

/** A folder page's state holder (FolderLoadCoroutine's): its default folder, and the folder with its podcasts. */
interface FolderStateHolder {
    fun defaultFolder(): Folder

    fun update(folder: Folder, podcasts: List<PodcastDetail>)
}

/** The folder page as FolderLoadCoroutine reads it off its model: no file holds these. */
val FolderModel.widgetRepo: WidgetRepo
    get() = throw UnsupportedOperationException("FolderModel.widgetRepo: no file holds it")

val FolderModel.widgetId: Long?
    get() = throw UnsupportedOperationException("FolderModel.widgetId: no file holds it")

val FolderModel.folderState: FolderStateHolder
    get() = throw UnsupportedOperationException("FolderModel.folderState: no file holds it")

val FolderModel.podcastRepo: PodcastRepo
    get() = throw UnsupportedOperationException("FolderModel.podcastRepo: no file holds it")

val FolderModel.uiState: MutableStateFlow<FolderUiState?>
    get() = throw UnsupportedOperationException("FolderModel.uiState: no file holds it")

/** A folder's screen state: whether no widget holds the folder, the folder, and its state holder. */
class FolderStateUi(@JvmField val noWidget: Boolean, @JvmField val folder: Folder, @JvmField val state: FolderStateHolder) : FolderUiState

fun FolderUiState(noWidget: Boolean, folder: Folder, state: FolderStateHolder): FolderUiState = FolderStateUi(noWidget, folder, state)

/** The empty list under R8's name for it. */
object ListOf {
    @JvmField val EMPTY: List<Nothing> = emptyList()
}

object FlowUtils {
    /** The flow's first value, suspending through [continuation]: the value or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun <T> awaitFirst(flow: Flow<T>, continuation: Continuation<*>): Any? = callSuspend(continuation) { flow.first() }
}

/** The repositories' suspend reads as a state machine calls them, with its continuation last. */
fun WidgetRepo.getById(widgetId: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { getById(widgetId) }

fun PodcastRepo.getPodcasts(podcastIds: Set<Long>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { getPodcasts(podcastIds) }

/** An episode action as a row's coroutine hands it: the action on that episode, its events sent to the row's callback. */
suspend fun EpisodeActionHandler.handle(action: ActionType, episode: PodcastEpisode, pageRepo: PageRepository, events: ComposableLambda3) =
    handle(SingleEpisodeAction(action, episode), pageRepo, object : UiEventSink {
        override fun send(event: Any) = events.send(event)
    })

/** The events a row's callback takes (PodcastDownloadCoroutine's): no file holds it. */
fun ComposableLambda3.send(event: Any): Unit = throw UnsupportedOperationException("ComposableLambda3.send: no file holds it")

/** A pager's current page as PodcastDownloadCoroutine reads it. */
val Scroller.Position.holder: IntValueHolder
    get() = IntValueHolder { current.intValue }

fun IntValueHolder.currentValue(): Int = value()

/** A pager's page count: the stand-in list keeps none. */
fun ListState.pageCount(): Int = throw UnsupportedOperationException("ListState.pageCount: no file holds it")

/** The event that the last page was reached. */
class EndReached private constructor() {
    companion object {
        @JvmField val instance = EndReached()
    }
}

/** A source of pages (PodcastDownloadCoroutine's fetch). */
interface PageSource

/** Fetches a page of a source into the list (PodcastDownloadCoroutine's): its body is in no file. */
object PageFetcher {
    @JvmStatic
    fun fetchPage(source: PageSource, pages: List<*>, dispatch: Any, size: Int, flag: Boolean, key: String): Unit =
        throw UnsupportedOperationException("PageFetcher.fetchPage: its body is in no file")
}

/** A page's state that DownloadSyncContinuation combines with the downloads. */
typealias MutableStateSource = MutableStateFlow<Any?>

/** Where DownloadSyncContinuation's collector puts the combined state. */
interface CollectTarget

/** A combine transform of an R8 kind whose body is in no file: it refuses, naming its kind. */
fun CombineTransform(kind: Int, completion: Continuation<*>?, arity: Int): CombineTransform =
    CombineTransform({ _, _ -> throw UnsupportedOperationException("CombineTransform kind $kind: its body is in no file") }, completion, arity)

/** The array that holds two combined flows' latest values. */
object ArraySupplier {
    @JvmField val DEFAULT = CombineArrayFactory
}

/** combine's step (kind 5): the latest values of the flows through the transform into the collector. */
class CombineStep(private val transform: Any, completion: Continuation<*>?, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<*>) { (transform as CombineTransform).emit(collector as FlowCollector<Any?>, values as Array<Any?>) }
}

/** combine(flows) collected through [step] into [collector], suspending through [continuation]: COROUTINE_SUSPENDED or the end. */
object FlowCombineCall {
    @JvmStatic
    fun combine(continuation: Continuation<*>, collector: FlowCollector<Any?>, step: Any, arrays: () -> Array<Any?>, flows: Array<FlowSource>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = step as suspend (FlowCollector<Any?>, Array<Any?>) -> Any?
        return callSuspend(continuation) {
            combine(flows.toList()) { values -> arrays().also { values.copyInto(it) } }.collect { block(collector, it) }
        }
    }
}

/** A scheme's source colour (SettingsFunction reads its tone). */
val com.google.android.material.color.utilities.DynamicScheme.sourceColor: com.google.android.material.color.utilities.Hct
    get() = sourceColorHct

/** The colour roles SettingsFunction reads: the library's. */
object ColorRoleDefaults {
    @JvmField val roles = com.google.android.material.color.utilities.MaterialDynamicColors()
}

/** Whether a scheme keeps its source colour's tone: its fidelity and content variants do. */
class StateChecker {
    companion object {
        @JvmStatic
        fun usesSourceTone(scheme: com.google.android.material.color.utilities.DynamicScheme): Boolean =
            scheme.variant == com.google.android.material.color.utilities.Variant.FIDELITY ||
                scheme.variant == com.google.android.material.color.utilities.Variant.CONTENT
    }
}

/** A node reference (SettingsFunction 3). */
interface NodeRef

/** A node with a pending flag (SettingsFunction 3 clears it). */
interface PendingNode : NodeRef {
    var pending: Boolean
}

/** Invalidates a node (SettingsFunction 3): its body is in no file. */
object NodeInvalidator {
    @JvmStatic
    fun invalidate(node: PendingNode): Unit = throw UnsupportedOperationException("NodeInvalidator.invalidate: its body is in no file")
}

/** The passes of an input event that QueueSyncJob's loop awaits. */
enum class ExecutionPhase { Initial, Main, Final }

/** The scope QueueSyncJob's loop runs in: it awaits the next event in a pass; its owner's bounds and touch padding. */
interface FrameScope {
    suspend fun awaitEvent(phase: ExecutionPhase): FrameEvent

    val owner: FrameOwner

    fun touchPadding(): Long
}

interface FrameOwner {
    /** The bounds' size, packed (width << 32 | height). */
    val boundsSize: Long
}

/** An event: its handles and its status. */
interface FrameEvent {
    val handles: List<FrameHandle>
    val status: Int
}

/** One handle of an event: its id, whether it is consumed, whether it is the primary one. */
interface FrameHandle {
    val id: Long
    val isConsumed: Boolean
    val primary: Boolean
}

/** A holder of one value that QueueSyncJob's loop reads and writes. */
class FrameHolder<T>(@JvmField var value: T)

object SnapshotUtils {
    /** Whether the event holds a handle with the id. */
    @JvmStatic
    fun containsId(event: FrameEvent, id: Long): Boolean = event.handles.any { it.id == id }
}

/** The notification permission as SettingsToggleAction reads it: 0 asks for it, 1 has it, 2 was refused. */
enum class NotificationPermissionStatus { NOT_ASKED, GRANTED, DENIED }

/** Where SettingsToggleAction parks a podcast's settings while the permission is asked for. */
interface SettingsRepository {
    var value: CombinedPodcastSettings?
}

/** A podcast's settings with a switch that the settings model holds no field for (SettingsToggleAction's): no file holds them. */
fun CombinedPodcastSettings.copy(
    downloadEnabled: Boolean? = null,
    autoPlayEnabled: Boolean? = null,
    notificationsEnabled: Boolean? = null,
): CombinedPodcastSettings = throw UnsupportedOperationException(
    "CombinedPodcastSettings: no file holds " + listOfNotNull(
        "downloadEnabled".takeIf { downloadEnabled != null },
        "autoPlayEnabled".takeIf { autoPlayEnabled != null },
        "notificationsEnabled".takeIf { notificationsEnabled != null },
    ).joinToString(),
)

/** The permission request's launch (SettingsToggleAction's): no file holds it. */
fun ValueSlotGate.launch(permission: String): Unit = throw UnsupportedOperationException("ValueSlotGate.launch: no file holds it")

/** SettingsToggleAction's launch of a row's download coroutine (its kind 3): no file holds this form of it. */
fun PodcastDownloadCoroutine(
    callback: () -> Unit, state: ActionState, items: List<*>, enabled: Boolean, text: String,
    scope: kotlinx.coroutines.CoroutineScope, handler: ComposeFunction3, completion: Continuation<*>?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { throw UnsupportedOperationException("PodcastDownloadCoroutine: no file holds its form of eight arguments") }
