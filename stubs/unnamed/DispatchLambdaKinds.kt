// Stand-ins: what DispatchLambda's and LambdaDispatcher3's dead kinds (no maker in the tree) cast their captures to or construct, where
// nothing in the app makes them yet: shapes (interfaces with only the members the bodies call), the lazy lists'
// key/content-type lambdas with Compose's and Glance's defaults, and the bags' constructed bodies, which no caller
// shows (they hold their captures; running one says so). Compose foundation's scrolling logic stands here as a shape:
// the stand-in renderer doesn't scroll.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** DispatchLambda kind 1: a source of transcript sessions by key (MultiCaseLambda kind 10 puts and removes them). */
interface TranscriptSource {
    fun put(key: Any?, value: Any?): Any?
    fun remove(key: Any?): Any?
}

/** DispatchLambda kind 1: the playlist editor's episode list's content types: none (Compose's default). */
class ListKeyLambdas(@JvmField val kind: Int, @JvmField val items: Any?) : NoContentType(kind, intArrayOf(28))

/** DispatchLambda kind 10: a Glance list item's id: Glance's default for items without one (what the caller stores). */
class ListIndexLambdas(@JvmField val kind: Int, @JvmField val items: Any?) : UnaryFunction {
    override fun invoke(index: Any?): Any? {
        check(kind == 26) { "no item id of kind $kind" }
        return Long.MIN_VALUE
    }
}

/** A merged bag's body that no caller in the tree shows: an UnwrittenLambda under its name and kind. */
open class UnshownBody(name: String, @JvmField val kind: Int) : UnwrittenLambda(listOf(name, kind)) {
    protected fun unshown(): Nothing = refuse()
}

/** DispatchLambda kind 1: an episode row of the playlist editor (a lazy item's content). */
class PlaylistItemContent(
    @JvmField val episodes: List<*>,
    @JvmField val source: TranscriptSource,
    @JvmField val state: PlaylistEditorState,
    kind: Int,
) : UnshownBody("PlaylistItemContent", kind), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = unshown()
}

/** DispatchLambda kind 10: a Glance list's item content over the list, with the context. */
class ContextItemContent(@JvmField val items: List<*>, @JvmField val context: android.content.Context, @JvmField val list: List<*>) :
    UnshownBody("ContextItemContent", 0), (Any?, Any?, Any?) -> Any? {
    override fun invoke(index: Any?, composer: Any?, changed: Any?): Any? = unshown()
}

/** DispatchLambda kind 13: the task a control's launch event starts. */
class ControlTask(@JvmField val state: ControlState, kind: Int) : UnshownBody("ControlTask", kind), suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unshown()
}

/** DispatchLambda kind 15: a drag that scrolls (the scrollable's drag state and its scrolling logic). */
interface DragScrollHandler {
    val controller: ScrollingLogic
}

/** Compose foundation's ScrollingLogic: the members a drag's scroll goes through. */
interface ScrollingLogic {
    var latestScrollSource: Int
    val overscrollEffect: ScrollOverscroll?
    val scrollableState: ScrollBounds
    val performScrollForOverscroll: (Offset) -> Offset
    val scrollScope: Any?
    fun performScroll(scope: Any?, delta: Offset, source: Int): Offset
}

/** An overscroll effect's scroll: the delta, its source, and the scroll it wraps. */
interface ScrollOverscroll {
    fun applyToScroll(delta: Offset, source: Int, performScroll: (Offset) -> Offset): Offset
}

/** Whether a scrollable can scroll on, either way. */
interface ScrollBounds {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

/** DispatchLambda kind 15: one drag's delta and whether the scroll runs reversed. */
interface ScrollDelta {
    val reverse: Boolean
    val delta: Offset
}

/** DispatchLambda kind 18: the pager a page is picked on. */
interface PagerController

/** DispatchLambda kind 18: the task that takes the pager to the picked page. */
class ScopeTasks(@JvmField val pager: PagerController, @JvmField val target: PageTarget, kind: Int) :
    UnshownBody("ScopeTasks", kind), suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unshown()
}

/** DispatchLambda kind 20: a list screen's section (kinds 2 and 3) and its actions row. */
class SectionContent(@JvmField val state: ListScreenState, kind: Int) : UnshownBody("SectionContent", kind), (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = unshown()
}

class ActionsContent(@JvmField val actions: ListScreenActions, @JvmField val state: ListScreenState) :
    UnshownBody("ActionsContent", 0), (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = unshown()
}

/** An option of a list picker (DispatchLambda kind 21 picks one); ListItemRenderer shows a dimmed one dimmed. */
class ListOption(@JvmField val dimmed: Boolean)

/** LambdaDispatcher3 kind 13: what a drag's delta goes to: at index 0 an anchored animatable, else a [FloatSink]. */
interface AnimationTarget {
    val index: Int
    val value: Any?
}

/** Takes a drag's delta along its axis. */
fun interface FloatSink {
    fun update(delta: Float)
}

/** LambdaDispatcher3 kind 13: a draggable node: whether its deltas run reversed, and its axis. */
interface DragNode {
    val reverseDirection: Boolean
    val orientation: DragAxis
}

/** The axis a drag moves along: Compose's Orientation. */
typealias DragAxis = Orientation

/** A companion instance that kind 13's compiled code reads and drops (R8 kept the read); it holds nothing. */
object DragDefaults {
    @JvmField val defaultConfig: Any = this
}

/** Offset.times(scale) on a packed float offset (x high, y low 32 bits, each a float's bits). */
fun FloatValue.packOffset(scale: Float, offset: Long): Long {
    val x = Float.fromBits((offset shr 32).toInt()) * scale
    val y = Float.fromBits((offset and 0xffffffffL).toInt()) * scale
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** LambdaDispatcher3 kind 17: a scrollable's position that a scroll target is scrolled to. */
interface ScrollPosition

/** LambdaDispatcher3 kind 17: the scroll that kind launches (a compiled suspend lambda: no completion given). */
class ScrollTask(@JvmField val state: ScrollPosition, @JvmField val target: ScrollTarget, completion: Any?, kind: Int) :
    UnshownBody("ScrollTask", kind), suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unshown()
}

/** ComposableContentLambda kind 0 (no maker in the tree): the list screen's model, actions and state its list content takes. */
interface ListModel

interface ListActions

interface ScreenState

/** ComposableContentLambda kind 1 (no maker in the tree): where the player menu's items come from (a MenuItems), and the menu's state. */
interface MenuSource

interface MenuState

/**
 * The custom font row's subtitle: Crossfade(targetState) { content(it) } over the font's uri (ComposeLambdaSlot kind 8 shows
 * its name, or "unset"); the stand-in renderer doesn't animate, so the current state's content shows at once.
 */
class FontSettingContent(@JvmField val targetState: Any?, @JvmField val content: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LazyListScope.call(content!!, targetState, composer, 0)
        return Unit
    }
}

/** One-off messages for the user (a font that isn't a valid typeface): kept for the screen's message host to show. */
object UiMessages {
    @JvmField val messages = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 8)

    @JvmStatic
    fun show(text: String) {
        messages.tryEmit(text)
    }
}
