// Stand-ins: the library pieces PodcastComposables.kt calls under these names. WorkManager's worker (the real
// ListenableWorker) and its factory's log tag; Glance's lazy list (LazyColumn's node, its items' nodes and the
// list scope that collects them, Glance's Alignment) and its image, action parameters and callback action; Compose's
// theme and layout helpers (Surface, Scaffold, spacedBy, Dp comparison, the top bar's scroll behaviour, the snackbar
// host, the window width); the text toolbar's menu; a text field's cursor report; OkHttp's stripped body; Kotlin's
// override resolution. The stand-in renderer lays nothing out: nodes land in the composer's tree.
package unnamed

import androidx.glance.unit.ColorProvider

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** WorkManager's worker. */
typealias BaseWorker = ListenableWorker

/** A worker that has run once may not run again (ListenableWorker.isUsed). */
val ListenableWorker.used: Boolean get() = isUsed

object WorkerFactoryTags {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("WorkerFactory")
}

/** A composition's coroutine scope (rememberCoroutineScope). */
typealias UiCoroutineScope = CoroutineScope

/** A one-argument callback, under both names of the one-argument function type that the screens take. */
interface Callback1 : UnaryCallback, Callback2<Any?, Any?>

/** A one-argument callback whose argument and result are any objects. */
typealias AnyCallback2 = Callback2<Any?, Any?>

// ---- resolution of a source with options (concatBits) ----

/** What is resolved. */
interface ResolveInput

/** Where a resolution comes from: its key. */
interface ResolveSource {
    fun key(): Any?
}

/** A source that carries its own options. */
interface OptionedSource : ResolveSource {
    fun options(): SourceOptions
}

/** The options of a resolution. */
interface SourceOptions

/** The configuration a resolution runs under. */
interface ResolveConfig

/** A resolved input: the input with the source key, options and configuration that resolved it. */
data class ResolvedResult(val input: ResolveInput, val key: Any?, val options: SourceOptions?, val config: ResolveConfig?)

/** Resolves inputs for one source key with its options and configuration. */
class SourceResolver(val key: Any?, val options: SourceOptions?, val config: ResolveConfig?) {
    fun resolve(input: ResolveInput): ResolvedResult = ResolvedResult(input, key, options, config)
}

object Resolvers {
    /** The resolver of a source with no options of its own: its key, the options given (none by default), no configuration. */
    @JvmStatic
    fun defaultFor(source: ResolveSource, options: SourceOptions?, defaults: Int): SourceResolver =
        SourceResolver(source.key(), if (defaults and 2 != 0) null else options, null)
}

// ---- Glance's lazy list ----

/** The applier a node-emitting composable checks for (Compose's Applier): the stand-in's tree. */
interface NodeApplier

/** EmittableLazyColumn's constructor, the factory of a lazy column node. */
object LazyListNodeFactory {
    @JvmField
    val INSTANCE = LayoutNodeFactory("LazyColumn")
}

/** EmittableLazyListItem's constructor, the factory of one item's node. */
object ListItemNodeFactory {
    @JvmField
    val INSTANCE = LayoutNodeFactory("LazyListItem")
}

/** Glance's Alignment: a horizontal and a vertical alignment (0 start/top, 1 centre, 2 end/bottom). */
data class GridAlignment(val horizontal: Int, val vertical: Int)

/** Glance's Alignment.Horizontal. */
data class GlanceHorizontalAlignment(val value: Int) : HorizontalAlign

/** The keys under which the lazy list's nodes get their properties. */
object NodePropertySetters {
    @JvmField val modifierSetter = "modifier"
    @JvmField val horizontalAlignmentSetter = "horizontalAlignment"
    @JvmField val itemIdSetter = "itemId"
    @JvmField val alignmentSetter = "alignment"
}

/** One item of a lazy list: its id and its content (a composable lambda of (composer, changed)). */
class ListItemEntry(@JvmField val itemId: Long, @JvmField val content: Any?)

/** Glance's LazyListScope: collects the items that a list's content declares into [items]. */
class ListScopeCollector(@JvmField val items: MutableList<Any?>) {
    /** item(itemId, content). */
    fun item(itemId: Long, content: Any?) {
        items.add(ListItemEntry(itemId, content))
    }

    /** items(count, itemId, itemContent): the content of index i takes i. */
    fun items(count: Int, itemId: (Int) -> Long, itemContent: Any?) {
        for (index in 0 until count) {
            items.add(ListItemEntry(itemId(index), ComposableLambda(index, IndexedItemContent(itemContent, index))))
        }
    }
}

/** An indexed item's content with its index bound. */
class IndexedItemContent(private val content: Any?, private val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        LazyListScope.call(content, index, composer, 0)
}

// ---- Glance actions and images ----

/** Glance's ImageProvider of a drawable resource. */
data class IconResource(val resId: Int)

/** An action parameter's key with its value (ActionParameters.Key to value). */
data class ParamPair(val key: Any?, val value: Any?)

object ParamBuilders {
    /** actionParametersOf(pairs): the values by key. */
    @JvmStatic
    fun paramsOf(vararg pairs: ParamPair): Map<Any?, Any?> = pairs.associate { it.key to it.value }
}

/** actionRunCallback: runs [callbackClass] with [parameters] when clicked. */
data class CallbackAction(val callbackClass: Class<*>, val parameters: Map<Any?, Any?>)

/** The widgets' button colours (ButtonDefaults.buttonColors): background and content. */
class WidgetButtonColors(@JvmField val backgroundColor: WidgetColor?, @JvmField val contentColor: WidgetColor?)

object WidgetButtons {
    /** A Glance icon button: its image, description, action, modifier and colours. */
    @JvmStatic
    fun iconButton(
        icon: IconResource, description: String, action: CallbackAction, modifier: WidgetModifier, enabled: Boolean,
        background: WidgetColor?, content: WidgetColor?, composer: Any?, changed: Int
    ) {
        val node = (composer as Composer).emitText("IconButton", description)
        node.props["icon"] = icon
        node.props["action"] = action
        node.props["modifier"] = modifier
        node.props["enabled"] = enabled
        node.props["background"] = background
        node.props["content"] = content
    }
}

// ---- Compose layout and theme helpers ----

object Containers {
    /** Material's Surface (modifier, shape, colour, border, content) with its flags and defaults mask. */
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Any?, color: Long, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        ContainerNodes.node("Surface", modifier ?: EmptyModifierValue.EMPTY, listOf(content), composer as Composer)
    }
}

object CommonViews {
    /** AnimatedVisibility (ScreenLambda2's folder bar; see AnimatedVisibilityComposables). */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?, changed: Int, defaults: Int
    ) = AnimatedVisibilityComposables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** CompositionLocalProvider(value, content) (ScreenLambda2's tab row). */
    @JvmStatic
    fun withProvided(value: Any?, content: Any?, composer: Any?, changed: Int) = LocalProviders.withProvided(value, content, composer, changed)

    /** ScreenLambda2's kind 5 link row (no maker of that kind in the tree, no file shows what it draws: a "LinkRow" node). */
    @JvmStatic
    fun linkRow(repository: Any?, text: String?, modifier: Modifier, action: Function0<*>, composer: Any?, changed: Int) =
        ContainerNodes.leaf("LinkRow", arrayOf(modifier, composer))

    /** Scaffold (modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colours, insets, content). */
    @JvmStatic
    fun scaffold(
        modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int
    ) = LayoutHelpers.scaffold(
        modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
        composer as Composer, changed, defaults
    )

    /** An image from a URL (the cover), clipped by the modifier. */
    @JvmStatic
    fun coverImage(url: String?, modifier: Modifier, description: String?, composer: Any?, changed: Int, defaults: Int) {
        val node = (composer as Composer).emitText("Image", description)
        node.props["url"] = url
        node.props["modifier"] = modifier
    }
}

/** A Dp compared with another (Dp.compareTo). */
object DpCompare {
    @JvmStatic
    fun compare(a: Float, b: Float): Int = a.compareTo(b)
}

/** The locals of the screen's size: its width in dp (LocalConfiguration's screenWidthDp). */
object ScreenLocals {
    @JvmField
    val widthLocal = StaticProvidableCompositionLocal { DpValue(0f) }
}

/** The screens' message host (SnackbarHostState): the message shown, if any. */
open class MessageHost {
    @JvmField val current = MutableState(null)

    fun showMessage(message: String) {
        current.value = message
    }

    private val queue = Mutex()

    /**
     * SnackbarHostState's showSnackbar(message, actionLabel): the message shows for a short snackbar's time (4 s, a
     * snackbar with no action's), then is cleared, or at once if the caller is cancelled (the stand-in has no action).
     * One shows at a time: a message asked for while another shows waits for its end, as SnackbarHostState's do.
     */
    suspend fun showMessage(message: String, actionLabel: String?) = queue.withLock {
        showMessage(message)
        try {
            kotlinx.coroutines.delay(4_000)
        } finally {
            if (current.value == message) current.value = null
        }
    }
}

object MessageHostLocals {
    @JvmField
    val local = StaticProvidableCompositionLocal { MessageHost() }
}

/** The haptic feedback the seek buttons perform (HapticFeedback). */
typealias FeedbackPerformer = HapticFeedback

object InteractionLocals {
    @JvmField
    val feedback = UiCompositionLocals.l
}

/** A top app bar's scroll behaviour (TopAppBarScrollBehavior): the bar's state. */
class ScrollBehavior(@JvmField val state: PanelState)

object ScrollBehaviors {
    /** TopAppBarDefaults' scroll behaviour over a remembered bar state, stored in the slot the caller read empty. */
    @JvmStatic
    fun create(composer: Any?): ScrollBehavior {
        val behavior = ScrollBehavior(PanelState())
        (composer as Composer).updateRememberedValue(behavior)
        return behavior
    }
}

object InsetsFactory {
    /** WindowInsets(left, top, right, bottom) with the defaults mask: a defaulted side is 0. */
    @JvmStatic
    fun insets(value: Int, defaults: Int): PaddingState = PaddingState()
}

object ProviderUtils {
    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun provideLocal(value: ProvidedValue, content: Any?, composer: Any?, changed: Int) =
        LocalProviders.provide(arrayOf(value as ProvidedLocal), content, composer, changed)

    /** The action parameter key of the playback position (ms) that the play/pause action reads. */
    @JvmField
    val playbackPositionKey = "playbackPosition"
}

/** The slider's colours: active track, thumb, inactive track. */
class SliderColors(@JvmField val activeTrack: Long, @JvmField val thumb: Long, @JvmField val inactiveTrack: Long)

object TextModifiers {
    /** A text's modifier aligning it horizontally (0 start, 1 centre, 2 end) in its parent. */
    @JvmStatic
    fun aligned(alignment: Int): Modifier = CombinedModifier.chain(EmptyModifierValue.EMPTY, ModifierEntry("align", alignment))
}

/** A box measured under its constraints (BoxWithConstraints): the content gets them as its scope. */
object ConstrainedBox {
    @JvmStatic
    fun show(modifier: Modifier, alignment: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        ContainerNodes.node("BoxWithConstraints", modifier, listOf(content), composer as Composer)
    }
}

// ---- the text toolbar's menu ----

/** The text context menu being built: its items in order. */
class MenuBuilder {
    @JvmField val items = ArrayList<Any?>()

    /** The same items under the name ScreenLambda's menu clears them by. */
    @JvmField val entries = items

    /** The built menu (ScreenLambda's kind 9): a "Menu" node with a child per item. */
    fun render(style: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode("Menu")
        for (item in items) c.emitText("MenuItem", item?.toString())
        c.end(true)
    }
}

/** A separator between groups of menu items. */
class MenuSeparator private constructor() {
    companion object {
        @JvmField val INSTANCE = MenuSeparator()
    }
}

/** A menu item's key. */
data class MenuKey(val index: Int)

/** A text menu item: its key, label, icon (0: none) and action. */
class TextMenuItem(@JvmField val key: MenuKey, @JvmField val label: String, @JvmField val icon: Int, @JvmField val action: () -> Unit)

/** PROCESS_TEXT: hands the selected text to the activity that resolved it. */
class ProcessTextAction(
    private val context: Context,
    private val resolveInfo: ResolveInfo,
    private val isEditable: Boolean,
    private val text: String,
    private val selection: Long,
) : () -> Unit {
    override fun invoke() {
        val start = TextRangeOps.startOf(selection)
        val end = TextRangeOps.endOf(selection)
        val intent = Intent(Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(minOf(start, end), maxOf(start, end)))
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !isEditable)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** A packed TextRange (start in the high 32 bits, end in the low). */
object TextRangeOps {
    @JvmStatic fun startOf(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun endOf(range: Long): Int = (range and 0xffffffffL).toInt()
    @JvmStatic fun isCollapsed(range: Long): Boolean = startOf(range) == endOf(range)
    /** The cursor's offset: the range's end. */
    @JvmStatic fun offsetOf(range: Long): Int = endOf(range)
}

// ---- OkHttp: a response with a stripped body ----

/** An OkHttp response as the helper takes it: its body is never null (an absent body reads as an empty one). */
class HttpResponse(@JvmField val response: okhttp3.Response) {
    val body: okhttp3.ResponseBody
        get() = response.body ?: EmptyBodyStub(null, 0)

    /** Response.newBuilder(). */
    fun toBuilder(): Builder = Builder(response.newBuilder())

    /** A response builder whose body is set as a property. */
    class Builder(private val builder: okhttp3.Response.Builder) {
        var body: okhttp3.ResponseBody? = null
            set(value) {
                field = value
                builder.body(value)
            }

        fun build(): HttpResponse = HttpResponse(builder.build())
    }
}

/** A body with the content type and length of another and no content (OkHttp's stripped body). */
class EmptyBodyStub(private val type: okhttp3.MediaType?, private val length: Long) : okhttp3.ResponseBody() {
    override fun contentType(): okhttp3.MediaType? = type
    override fun contentLength(): Long = length
    override fun source(): okio.BufferedSource = throw IllegalStateException("Cannot read raw response body of a converted body.")
}

// ---- scrolling, pointer input, a text field's cursor ----

/** A scroll in progress (ScrollScope): scrollBy consumes pixels and returns how many it moved. */
interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}

/** A scrollable state (ScrollableState): runs a scroll block at a priority. */
interface ScrollableTarget {
    suspend fun scroll(priority: androidx.compose.foundation.MutatePriority, block: suspend (ScrollingScope) -> Unit)
}

/**
 * animateScrollBy's block: scrolls [distance] and adds what was consumed to [consumed]. The stand-in renderer draws no
 * frames, so the spec's animation lands at its end at once.
 */
class ScrollByBlock(
    private val distance: Float,
    @Suppress("unused") private val spec: AnimationSpec,
    private val consumed: FloatHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ScrollingScope) -> Unit {
    override suspend fun invoke(scope: ScrollingScope) {
        consumed.value += scope.scrollBy(distance)
    }
}

/** One pointer's change in an event (PointerInputChange): pressed now and before, and whether a handler consumed it. */
interface InputChange {
    val pressed: Boolean
    val previousPressed: Boolean
    val isConsumed: Boolean
}

object InputChanges {
    /** changedToDown: a press that began with this event and that no handler consumed. */
    @JvmStatic
    fun isReady(change: InputChange): Boolean = change.pressed && !change.previousPressed && !change.isConsumed
}

/** A pointer event (PointerEvent): its changes, its type's bits and the platform event it came from, if any. */
class InputEvent @JvmOverloads constructor(
    @JvmField val changes: List<Any?>,
    @JvmField val type: Int,
    val motionEvent: android.view.MotionEvent? = null,
)

/** AwaitPointerEventScope: waits for the next pointer event. */
interface InputEventScope : PointerEventScope {
    suspend fun awaitPointerEvent(): InputEvent

    companion object {
        @JvmStatic
        suspend fun awaitEvent(scope: InputEventScope): InputEvent = scope.awaitPointerEvent()
    }
}

/** A text field's value: its text and selection (a packed TextRange). */
class TextFieldValueData(@JvmField val text: String, @JvmField val selection: Long)

/** The input of a text layout: the style, density and font resolver it measures with. */
class TextLayoutInput(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?, @JvmField val text: String)

/** A rectangle in pixels (Rect). */
data class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** Whether [other] lies wholly inside this rectangle. */
    fun containsRect(other: BoundsRect): Boolean =
        other.left >= left && other.right <= right && other.top >= top && other.bottom <= bottom

    /** The centre as a packed offset (x in the high 32 bits, y in the low). */
    fun center(): Long =
        ((left + right) / 2f).toRawBits().toLong() shl 32 or (((top + bottom) / 2f).toRawBits().toLong() and 0xffffffffL)

    /** Whether the packed offset [point] lies in this rectangle (right and bottom edges excluded). */
    fun containsPoint(point: Long): Boolean {
        val x = Float.fromBits((point ushr 32).toInt())
        val y = Float.fromBits(point.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }
}

/** A text layout's result: its input and the cursor's rectangle at an offset. */
interface TextLayoutResultData {
    val input: TextLayoutInput
    fun cursorRect(offset: Int): BoundsRect
}

/** The holder of a text field's layout result (TextLayoutResultProxy). */
interface LayoutResultHolder {
    val layoutResult: TextLayoutResultData
    fun cursorRect(offset: Int): BoundsRect = layoutResult.cursorRect(offset)
}

/** A layout's coordinates: a packed position in it mapped to the root's. */
interface LayoutPositioner {
    fun toRoot(position: Long): Long
}

/** The platform's text input: the rectangle of the focused text is reported to it. */
interface TextInputTarget {
    fun notifyFocusedRect(rect: Any?)

    /** The field's value changed (the keyboard is a device: the stand-in platform keeps no input state). */
    fun updateState(oldValue: StyleChange?, newValue: StyleChange) {}
}

/** The text input service: the session that is current. */
class TextInputSessionService {
    @JvmField val current = java.util.concurrent.atomic.AtomicReference<Any?>()
}

/** A text input session: its service and the input it writes to. */
class InputSession(@JvmField val service: TextInputSessionService, @JvmField val input: TextInputTarget) {
    /** The field's new value goes to the platform input while this session is the service's current one. */
    fun update(oldValue: StyleChange?, newValue: StyleChange) {
        if (service.current.get() === this) input.updateState(oldValue, newValue)
    }
}

/** A visual transformation's offset mapping. */
interface OffsetMap {
    fun originalToTransformed(offset: Int): Int
}

object TextMeasureDefaults {
    /**
     * The size of an empty line in the style (TextFieldDelegate's computeSizeForDefaultText): width in the high 32
     * bits, height in the low. The stand-in measures by the style's font size (sp, 14 when unset) and the density:
     * a line is 1.2 font sizes high.
     */
    @JvmStatic
    fun measureDefault(style: Any?, density: Any?, fontResolver: Any?): Long {
        val size = (style as? TextStyle)?.let { Float.fromBits((it.fontSize and 0xffffffffL).toInt()) }
        val fontSize = if (size == null || size.isNaN() || size <= 0f) 14f else size
        val scale = (density as? ScreenDensity)?.scale() ?: 1f
        val height = Math.round(fontSize * 1.2f * scale).toLong()
        return height and 0xffffffffL
    }
}

// ---- Glance's locals and colours ----

/** A Glance colour (ColorProvider). */
typealias WidgetColor = ColorProvider

object GlanceLocals {
    /** LocalContext. */
    @JvmField
    val context = AndroidLocals.CONTEXT

    /** The buttons' colours; with none provided, a button takes the theme's (null colours). */
    @JvmField
    val colors = StaticProvidableCompositionLocal { WidgetButtonColors(null, null) }

    /** The widget's theme (GlanceTheme's local): provided by the widget's content. */
    @JvmField
    val THEME = LocalKey { error("CompositionLocal LocalWidgetTheme not present") }

    /** LocalSize: the widget's size, a PackedSize in dp (provided by the widget's host). */
    @JvmField
    val SIZE = LocalKey { error("CompositionLocal LocalSize not present") }
}

/** The screens' navigator local under the name the settings list reads it by. */
object NavigatorLocals {
    @JvmField
    val local = StaticProvidableCompositionLocal { throw IllegalStateException("No navigator provided") }

    /** The same local under the name the tab editor, ComposeContentLambda4 and the play button's content read it by. */
    @JvmField
    val localNavigator = local
}

// ---- Kotlin's override resolution (OverridingUtil) ----

/** A callable member as override resolution compares them. */
interface CallableEntry {
    /** Whether this member and [other] can override each other (same signature). */
    fun overlaps(other: CallableEntry): Boolean

    /** Whether this member is at least as specific as [other] (its return type is a subtype of the other's). */
    fun isMoreSpecificThan(other: CallableEntry): Boolean
}

/** A small mutable set that keeps insertion order (SmartSet). */
object SmallSets {
    @JvmStatic
    fun create(): MutableSet<Any?> = LinkedHashSet()
}

/** Collects the entries that override [first] only one way (kind 24): they conflict with it. */
class ConflictCollector(val kind: Int, private val conflicts: MutableSet<Any?>) : (Any?) -> Unit {
    override fun invoke(entry: Any?) {
        conflicts.add(entry)
    }
}

object OverrideResolution {
    /**
     * extractMembersOverridableInBothWays: takes out of [queue] every entry that overlaps [first] both ways and returns
     * them with [first]; an entry that overlaps one way only goes to [onConflict] (and stays out of the group).
     */
    @JvmStatic
    fun collectOverlapping(first: Any?, queue: MutableCollection<Any?>, selector: Callback1, onConflict: (Any?) -> Unit): List<Any?> {
        val group = ArrayList<Any?>()
        group.add(first)
        val firstEntry = selector.invoke(first) as CallableEntry
        val iterator = queue.iterator()
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if (candidate === first) {
                iterator.remove()
                continue
            }
            val entry = selector.invoke(candidate) as CallableEntry
            val forward = firstEntry.overlaps(entry)
            val backward = entry.overlaps(firstEntry)
            if (forward && backward) {
                group.add(candidate)
                iterator.remove()
            } else if (forward || backward) {
                onConflict(candidate)
                iterator.remove()
            }
        }
        return group
    }

    /** isMoreSpecific(a, b). */
    @JvmStatic
    fun isMoreSpecific(a: CallableEntry, b: CallableEntry): Boolean = a.isMoreSpecificThan(b)

    /** selectMostSpecificMember: the entry more specific than all the others (the first such), else the first. */
    @JvmStatic
    fun selectMostSpecific(group: Collection<Any?>, selector: Callback1): Any? {
        for (candidate in group) {
            val entry = selector.invoke(candidate) as CallableEntry
            if (group.all { it === candidate || entry.isMoreSpecificThan(selector.invoke(it) as CallableEntry) }) return candidate
        }
        return group.first()
    }
}

// ---- a suspending block as a flow ----

/** A flow whose collection runs its producer again (Flow). */
typealias ColdFlow = kotlinx.coroutines.flow.Flow<Any?>

/** A suspending block (a `suspend () -> T`, seen as its one-argument function) started in [scope] as [start] says (kind 5). */
class ScopedLaunch(scope: CoroutineScope, start: kotlinx.coroutines.CoroutineStart, block: Callback2<*, *>, val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val deferred = scope.async(start = start) { (block as suspend () -> Any?).invoke() }
}

object FlowFactory {
    /** The started block's result as a flow of one value. */
    @JvmStatic
    fun fromBlock(launch: ScopedLaunch): ColdFlow = kotlinx.coroutines.flow.flow { emit(launch.deferred.await()) }
}

/** A lazy grid's layout (LazyGridLayoutInfo): its orientation, the items shown and the spacing along its main axis. */
class GridLayoutInfo(
    @JvmField val orientation: Orientation,
    @JvmField val visibleItems: List<PlaceableInfo>,
    @JvmField val mainAxisSpacing: Int,
)
