// Stand-ins: the shapes that dead kinds of the app's suspend-lambda bags cast their captures to
// (R8's merged lambdas: nothing in the app makes these kinds yet). Only the members the bodies call,
// as interfaces: whichever class a kind's maker hands in implements them.
package unnamed

/** PodcastSuspendLambda2 kind 2: a frame time (nanoseconds, o). */
interface ey6 {
    val o: Long
}

/** PodcastSuspendLambda2 kind 2: a frame clock: its frame channel's owner (p), its lock (q) and last frame time (s). */
interface ws3 {
    val p: FrameChannelOwner
    val q: Any
    var s: Long
}

/** PodcastSuspendLambda2 kind 2: what holds the frame clock's channel (q). */
interface FrameChannelOwner {
    val q: Any?
}

/** PodcastSuspendLambda2 kind 2: a frame event sent on the clock's channel: its kind and its time (nanoseconds). */
class wg(@JvmField val kind: Int, @JvmField val time: Long)

/** PodcastSuspendLambda2 kind 2: the clock's frame channel (the line names it fx0, PodcastUtils' paragraph intrinsics elsewhere). */
typealias FrameEventChannel = kotlinx.coroutines.channels.SendChannel<Any?>

/** SendChannel.send in compiled form: kind 2 sends its frame event as D (imported by name where it is read). */
object FrameEvents {
    suspend fun FrameEventChannel.D(event: Any?) = send(event)
}

/** PodcastSuspendLambda2 kind 4: the text field's classification helper (a: classify text at a time). */
interface c46 {
    suspend fun a(text: CharSequence, time: Long, classifier: android.view.textclassifier.TextClassifier)
}

/** PodcastSuspendLambda2 kind 6: a scroll's logic (g: the fling velocity of a packed velocity, along its axis). */
interface ne7 {
    fun g(velocity: Long): Float

    /** DispatchingLambda mode 6: a packed offset's value along the scroll axis (e), reversed when the axis is (i). */
    fun e(offset: Long): Float

    fun i(value: Float): Float

    /** TimeSkipper (Compose's scrollable nested-scroll connection): the scrollable's state. */
    val a: ScrollableDelta

    /** A value along the axis as a packed offset (h), reversed when the layout reverses (d). */
    fun h(value: Float): Long

    fun d(value: Float): Float

    /** Whether a fling runs (i). */
    val i: Boolean

    /** Flings with [velocity] (packed); the velocity left when it stops. */
    suspend fun a(velocity: Long): j19
}

/** A scrollable's state as TimeSkipper uses it: a() whether a scroll is in progress, e(delta) the delta it took. */
interface ScrollableDelta {
    fun a(): Boolean

    fun e(delta: Float): Float
}

/** Compose's NestedScrollConnection as TimeSkipper implements it: h0 after the child scrolled, y after it flung. */
interface ji5 : ScrollConnection {
    fun h0(source: Int, consumed: Long, available: Long): Long

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long = h0(source, consumed, available)

    suspend fun y(consumed: Long, available: Long): j19
}

/** PodcastSuspendLambda2 kind 6: the distance a scroll animation has scrolled so far (a float ref). */
interface cy6 {
    var element: Float
}

/** PodcastSuspendLambda2 kind 6: the scroll scope an animated scroll runs in (scrollBy: the distance consumed). */
interface le7 {
    fun scrollBy(delta: Float): Float
}

/** PodcastSuspendLambda2 kind 8: an editor's cached step (E, run if present). */
interface ce8 {
    val E: (() -> Unit)?
}

/** PodcastSuspendLambda2 kind 8: a progress tracker (a: record a state). */
interface he8 {
    fun a(state: be8)
}

/** PodcastSuspendLambda2 kind 8: the state a progress tracker records. */
interface be8

/** PodcastSuspendLambda2 kind 7: the podcast whose downloads are deleted. */
interface PodcastIdHolder

/** PodcastSuspendLambda2 kind 7: a PodcastIdHolder with its id. */
class PodcastIdEntry(val podcastId: Long) : PodcastIdHolder

/** PodcastSuspendLambda2 kind 7: the storage screen's actions (the download manager they delete through). */
interface StorageSettingsActions {
    val downloadManager: Any
}

/**
 * PodcastSuspendLambda2 kind 7: the storage screen's state: the podcasts whose downloads are being deleted (and, as
 * WidgetStateSuspendLambda kind 4 reads it, whether all are).
 */
data class Params(val deletingPodcastIds: Set<*> = emptySet<Long>(), @JvmField val deletingAll: Boolean = false)

/** LambdaDispatcher3 kinds 1 and 21: where a pending request or task is sent. */
interface PendingCollector {
    fun emit(value: Any?)
}

/** LambdaDispatcher3 kind 21, ScopedActionRunner kind 2: a task that is completed once. */
interface PendingTask {
    fun complete()
}

/** LambdaDispatcher3 kinds 19 and 20: where a catalog result is published. */
interface ResultPager {
    fun publish(result: com.braroro.phenix.data.backend.itunes.ItunesResult)
}

/** LambdaDispatcher3 kind 20: the repository that loads a page of results (by count). */
interface ResultRepository {
    fun load(count: Int)
}

/** LambdaDispatcher3 kind 12: an item's handler, found for it. */
interface Finder {
    val handler: ItemHandlerRef
}

/** LambdaDispatcher3 kind 12: handles an item with the argument it was registered with. */
interface ItemHandlerRef {
    fun handle(item: HandledItem, argument: HandlerArgument)
}

/** LambdaDispatcher3 kind 12: the argument a handler was registered with. */
interface HandlerArgument

/** LambdaDispatcher3 kind 12: the item a handler handles. */
interface HandledItem

/** LambdaDispatcher3 kind 8: an item of a path (a segment or point). */
interface PathItem

/** LambdaDispatcher3 kind 8: where path items are added. */
interface PathSink {
    fun add(item: PathItem)
}

/** LambdaDispatcher3 kind 27: holds the sink a picked podcast is saved to. */
interface SinkHolder {
    val sink: Any?
}

/** MultiCaseLambda2 kinds 3-6: a builder whose spec takes a preset, and its limit (-1: none). */
interface SpecBuilder {
    val spec: PresetSpec

    fun setLimit(limit: Int)
}

/** The spec a SpecBuilder configures: its preset. */
class PresetSpec {
    var preset: Presets? = null
}

/** The presets a SpecBuilder's spec takes. */
enum class Presets { standard, extended }

/** MultiCaseLambda2 kind 25: an item's info (every item is kept). */
interface ItemInfo

/** MultiCaseLambda2 kind 26: an item's size (every item is estimated alike). */
interface ItemSize

/** MultiLambda kind 5: an infinite transition (InfiniteTransition): its animations, its start time (Long.MIN_VALUE: not started) and whether it runs. */
interface TransitionGroup {
    val animations: TransitionAnimations
    var startTime: Long
    val runningState: MutableState
}

/** The animations of a TransitionGroup: [content] holds [size] of them (a MutableVector). */
interface TransitionAnimations {
    val content: Array<Any?>
    val size: Int
}

/** One animation of a TransitionGroup: its value, spec, play start and whether it has finished or must restart. */
interface TransitionAnimation {
    val parent: TransitionParent
    val spec: TransitionSpecValues
    val valueState: MutableState
    var needsReset: Boolean
    var isFinished: Boolean
    var playStartTime: Long
}

/** The owner of a TransitionAnimation: whether it is still active. */
interface TransitionParent {
    val activeState: MutableState
}

/** A TransitionAnimation's spec: its target, its value at a play time and whether it has finished then. */
interface TransitionSpecValues {
    val targetValue: Any?

    fun valueAt(playTimeNanos: Long): Any?

    fun isFinishedAt(playTimeNanos: Long): Boolean
}

/** Media3's MediaItemsWithStartPosition as R8's short name makes it (CoroutineTaskBody kind 18: playback resumption's answer). */
@Suppress("UNCHECKED_CAST")
fun g25(items: List<*>, startIndex: Int, startPositionMs: Long) =
    androidx.media3.session.MediaSession.MediaItemsWithStartPosition(items as List<androidx.media3.common.MediaItem>, startIndex, startPositionMs)

/** ScopedActionRunner kind 2: holds a counter packed with its generation (an AtomicInteger: generation in bits 27-30). */
interface CounterHolder {
    val counter: Any?
}

/** ScopedActionRunner kind 2: the generation a counter is released under. */
interface GenerationHolder {
    val generation: Int
}

/** ScopedActionRunner kind 10: a toggle of a settings list (its title and icon, whether it can change, its key, whether it is on). */
data class ToggleItem(val titleRes: Int, val iconRes: Int, val enabled: Boolean, val key: Any?, val checked: Boolean)

/** ScopedActionRunner kind 10: where a settings list's toggles are updated. */
interface ToggleListState {
    fun update(items: List<ToggleItem>)
}

/** DispatchLambda kind 6: a row bound into an insert, column by column (strings, a long, an adapted value). */
interface EntityRow {
    operator fun component1(): String?
    operator fun component2(): String?
    operator fun component3(): String?
    operator fun component4(): String?
    operator fun component5(): String?
    operator fun component6(): String?
    operator fun component7(): String?
    operator fun component8(): Long?
    operator fun component9(): Any
    operator fun component10(): String?
}

/** DispatchLambda kind 6: the generated queries whose database holds the adapter of the row's adapted column. */
interface EntityQueries {
    val database: EntityDatabase
}

/** The database of EntityQueries: its column adapter. */
interface EntityDatabase {
    val adapter: Any?
}

/** SQLDelight's ColumnAdapter of any value (DispatchLambda kind 6 encodes through it). */
typealias ColumnValueAdapter = app.cash.sqldelight.ColumnAdapter<Any, Any>

/** CoroutineTaskBody kind 10: runs its suspend step (a, in compiled form: the continuation, or COROUTINE_SUSPENDED). */
interface mw {
    fun a(continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** CoroutineTaskBody kind 13: the same shape as mw. */
interface ju3 {
    fun a(continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** CoroutineTaskBody kind 21: holds the animatable (e) it animates back to 0. */
interface y85 {
    val e: Any?
}

/** CoroutineTaskBody's last kind: a worker's suspend step (o, in compiled form). */
interface yw3 {
    fun o(continuation: kotlin.coroutines.Continuation<*>): Any?

    /** As a CompletableDeferred (DataStore's update ack): completes with a state; a y01 completes it exceptionally. */
    @Suppress("UNCHECKED_CAST")
    fun T(state: Any?): Any? {
        val deferred = this as kotlinx.coroutines.CompletableDeferred<Any?>
        return if (state is y01) deferred.completeExceptionally(state.a) else deferred.complete(state)
    }
}

/** The worker CoroutineTaskBody's last kind is given (a yw3). */
interface t01 : yw3

/** DispatchLambda kind 14 / MultiCaseLambda's last kind: holds the screen change in progress (its state: a TransitionPair). */
class TransitionHolder {
    @JvmField val state = MutableState(null)
}

/** A change from one screen entry to the next. */
class TransitionPair(@JvmField val previous: Any?, @JvmField val current: Any?)

/** DispatchLambda kind 21: the state of a list of options (choose: the option picked). */
interface OptionState {
    fun choose(option: Any?)
}

/** DispatchLambda kind 19: what a picked value is selected in. */
interface SelectionTarget {
    fun select(value: Any?)
}

/** ScopedActionRunner kind 22: a link that is opened in the browser (its address). */
interface LinkTarget {
    val url: String
}

/** ScopedActionRunner kinds 4/5/14 (LaunchTask casts it too): the selected index of a list or tab row (set: select one). */
interface IndexState {
    fun set(value: Int)

    /** set under the name LaunchTask kind 14 calls it by. */
    fun setIndex(value: Int) = set(value)
}

/** ScopedActionRunner kind 6: where a query runs (its repository). */
interface QuerySource {
    val repository: QueryRepository
}

/** The repository of a QuerySource: runs a query by key over the given items. */
interface QueryRepository {
    fun query(key: Any?, items: List<*>): Any?
}

/** ScopedActionRunner kind 6: the items a query runs over. */
interface ItemListHolder {
    fun items(): List<*>
}

/** ScopedActionRunner kind 6: a query request, keyed by its header. */
interface QueryRequest {
    val header: QueryHeader
}

/** The header of a QueryRequest: its key. */
interface QueryHeader {
    val key: Any?
}

/** MultiLambda kinds 0/11: a flag the lambda sets (value). */
interface BoolHolder {
    var value: Boolean
}

/** MultiLambda kind 13: the range of playback speeds a slider offers. */
interface SpeedRange {
    val min: Float
    val max: Float
}

/** MultiLambda kinds 14/else: the look a podcast grid or list is drawn in. */
interface ListStyle

/** MultiLambda kind 9: the pager of an information section. */
interface PagerStateHolder

/** DispatchLambda kind 16 (PodcastSettingsLambda holds one too): the software keyboard's controller (hide it). */
interface KeyboardController {
    fun hide()
}

/** DispatchLambda kind 11: what receives each value (before the optional listener sees it). */
interface ValueReceiver {
    fun receive(value: Any?)
}

/** ItemCollector, MultiCaseLambda2 kind 28, BindingModifierElement: a holder read through its value. */
interface ValueHolder {
    val value: Any?
}

/** ItemCollector's steps: only dereferenced. */
interface CollectorStep

/** ItemCollector's step configuration (kept, not read). */
interface StepConfig

/** ItemCollector's item builder (handed in, not read). */
interface ItemBuilder

/** ItemCollector's and SuspendTask's item handler (handed on, not read). */
interface ItemHandler

/** ItemCollector's final report: the last value and whether its coroutine was still active. */
class ItemState(val value: Any?, val isActive: Boolean)

/** MultiCaseLambda2 kind 20 and MultiCaseLambda's transition kind: a screen's back-stack entry (only null-checked). */
interface ScreenEntry

/** LambdaDispatcher3 kind 1: a request handed to a PendingCollector. */
interface PendingRequest

/** LambdaDispatcher3 kinds 5, 6 and 9: the brush a shape or background is filled with. */
interface FillBrush

/** LambdaDispatcher3 kind 6: a shape's outline (style). */
interface ShapeHolder {
    val style: ShapeOutline
}

/** LambdaDispatcher3 kind 8: the canvas whose target (a PathSink) takes the path item. */
interface CanvasHolder {
    val target: Any?
}

/** LambdaDispatcher3 kind 9: a control's pressed and focused states. */
interface InteractionHolder {
    val pressed: State
    val focused: State
}

/** ScopedActionRunner kinds 0 and 15: what a launched task acts on. */
interface ActionTarget

/** ScopedActionRunner kind 3: a bring-into-view request's node: the scroll container it is in, and the rectangle it asks for. */
interface ViewRequestNode {
    val container: ScrollContainerNode

    fun resolveRect(layout: LayoutHandle, source: RectSource): RectValue?

    companion object {
        @JvmStatic
        fun resolveRect(node: ViewRequestNode, layout: LayoutHandle, source: RectSource): RectValue? = node.resolveRect(layout, source)
    }
}

/** ScopedActionRunner kind 3: the layout a rectangle is brought into view from, and where the rectangle comes from. */
interface LayoutHandle
interface RectSource

/** IntSize's equality on packed sizes (width high, height low). */
object PackedSizes {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second

    /** Size.copy(width): the packed size (width high, height low, as float bits) with its width replaced. */
    @JvmStatic
    fun withWidth(width: Float, size: Long): Long = (width.toRawBits().toLong() shl 32) or (size and 0xffffffffL)
}

/** ScopedActionRunner kinds 3 and 7: a scroll container that brings requested rectangles into view. */
interface ScrollContainerNode {
    val viewportSize: Long
    val requests: ViewRequestQueue
    var trackingFocus: Boolean
    val focusedRect: () -> Any?

    /** The offset (packed) that moves [rect] into a viewport of [size]. */
    fun relocationOffset(rect: RectValue, size: Long, defaults: Long): Long

    fun isRectVisible(rect: RectValue, size: Long): Boolean

    fun calculateScrollDelta(spec: ScrollSpec, size: Long): Float

    companion object {
        /** isRectVisible with its defaults mask (the viewport size defaulted). */
        @JvmStatic
        fun isRectVisible(node: ScrollContainerNode, rect: RectValue, size: Long, unused: Long, defaults: Int): Boolean =
            node.isRectVisible(rect, if (defaults and 2 != 0) node.viewportSize else size)

        @JvmStatic
        fun calculateScrollDelta(node: ScrollContainerNode, spec: ScrollSpec, size: Long): Float = node.calculateScrollDelta(spec, size)
    }
}

/** ScopedActionRunner kind 7: the scroll container's queued requests, and the vector that holds them. */
interface ViewRequestQueue {
    val vector: RequestVector
}

interface RequestVector {
    val content: Array<Any?>
    val size: Int

    fun removeAt(index: Int): Any?
}

/** ScopedActionRunner kind 7: one bring-into-view request: the rectangle it wants, and the caller waiting for it. */
interface ViewRequest {
    val rectProvider: () -> Any?
    val continuation: kotlin.coroutines.Continuation<Unit>
}

/** ScopedActionRunner kind 7: how the container scrolls a request into view. */
interface ScrollSpec

/** ScopedActionRunner kind 8: the folder editor's screen: the folder it shows. */
interface FolderScreenState {
    val item: com.braroro.phenix.data.model.Folder
}

/** ScopedActionRunner kinds 17 and 25: an OPML import under way, and one that ended (its outcome: 0 done, 1 none, 2 failed). */
interface ImportProgressState

interface ImportFinishedState {
    fun outcome(): Enum<*>
}

/** BackgroundTaskLambda kinds 0 and 1: what runs a block and shows while it runs (d), with its runner (c) and callback (b). */
interface vo1 {
    val d: MutableState
    val c: Any?
    val b: Any?
}

/** BackgroundTaskLambda kind 0, CoroutineTaskBody's kinds 19 and 25: the scope the block runs in. */
interface hd7

/** BackgroundTaskLambda kind 2, CoroutineTaskBody kind 3: a selector's animation (i) and its current value's state (j). */
interface lx1 {
    val i: lx1.Animation
    val j: MutableState

    /** Animates to a target (f, in compiled form: the continuation first). */
    interface Animation {
        fun f(continuation: kotlin.coroutines.Continuation<*>, target: Any?): Any?
    }
}

/** CoroutineTaskBody kind 0: a long-press node: what runs once the press outlasts the long-press timeout (a0). */
interface mz0 {
    val a0: (() -> Unit)?
}

/** LocalViewConfiguration's value (UiCompositionLocals.s): the long-press timeout in milliseconds (b). */
fun interface g39 {
    fun b(): Long
}

/** CoroutineTaskBody kind 14: holds a preferences DataStore (c), whose current values the kind reads. */
interface lv3 {
    val c: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
}

/** ComposableBlocks' last kind: the variant of a podcast's action row, compared by its ordinal. */
interface ButtonVariant {
    fun ordinal(): Int
}

/** ComposableBlocks' last kind: the content of a podcast's action row (kind 9); no file holds its body. */
class ComposeBlock(kind: Int, detail: Any?, variant: Any?) : SingletonContentBase(kind)

/** ComposableBlocks kind 2: a line of text, shown with a click handler. */
class TextLine(@JvmField val text: String)

/** ScopedActionRunner kind 19: a widget state definition, as its data store's produce-file block asks it for the file of a state (by file key). */
interface WidgetHandle {
    fun resolve(context: android.content.Context, fileKey: String): java.io.File
}

/**
 * ScopedActionRunner kind 24 (an operation that failed while changes were applied): the writer the failing operation ran
 * on (moved to a group, its position, the entries that lead to a position) and the error context's entries by group.
 */
interface TextCursor {
    val position: Int

    fun moveBy(amount: Int)

    fun offsetOf(anchor: Anchor?): Int

    /** The trace entries from the root down to [position]. */
    fun entriesTo(position: Int): List<ListEntry>
}

interface GroupIndex {
    fun entriesFor(groupId: Any?): List<ListEntry>
}

/** One entry of an error's composition trace: where it starts, its source information and its group. */
data class ListEntry(@JvmField val start: Any?, @JvmField val sourceInfo: Any?, @JvmField val groupId: Any?)

/** RoomBindingAction kind 3: the segmented indicator's constraints, read as a FontScale for the segment count. */
interface TextConstraints

interface FontScale : TextConstraints {
    val total: Float
}
