// Stand-ins: library internals that the lambda bags SwitchInvoker, SwitchInvoker2 and MultiStepMapper
// (R8-merged lambdas of many libraries) reach, under the names those files give them; called members
// only. Compose: a modifier node with its locals, an animated value, a scroll indicator, sheet positions,
// slider track, placeholder items, the Android composition locals read from a slot. Kotlin/kotlinx: a
// result callback, a callback-flow listener, a node visit flag. Coil-style disk cache and store
// connection flags. None is a rebuilt library: each keeps the value its callers read or write.
package unnamed

import android.view.View
import androidx.lifecycle.createSavedStateHandle
import androidx.media3.common.Player

/** A modifier node that runs an action with a value of its composition locals (e.g. a click with the context). */
class ModifierNodeImpl(
    @JvmField val onAction: (NodeEvent, Any?) -> Unit,
    @JvmField var locals: LocalsSnapshot? = null
)

/** An event a modifier node hands to its action. */
open class NodeEvent

/** The composition local a node's action reads (the action's context). */
object LocalKeys {
    @JvmField val actionContext = StaticProvidableCompositionLocal { null }

    /** The settings rows' ValueSlotGate (see ValueSlotGateLocal). */
    @JvmField val slotGate = ValueSlotGateLocal.LOCAL
}

/** Compose's Animatable under the name the scroll and offset code reads it by: its value state and current value. */
class AnimatedValue(initialValue: Any?) : AnimatableState(initialValue) {
    val state: MutableState get() = animationState.valueState
    val valueState: MutableState get() = animationState.valueState

    fun currentValue(): Any? = value
}

/** A float that a scroll indicator offsets by. */
class FloatCell(initial: Float) {
    var value = initial
        private set

    fun set(newValue: Float) {
        value = newValue
    }

    fun floatValue(): Float = value
}

/** A scroll state's extent. */
class ScrollExtent(private val max: Int) {
    fun maxValue(): Int = max
}

/** A scroll bar: its offset, kept within the scroll state's extent. */
class ScrollIndicator(@JvmField val scrollState: ScrollExtent) {
    @JvmField val offset = FloatCell(0f)
}

object FloatMath {
    /**
     * A reorderable list's item (PodcastListLambda kind 0): a "ReorderableItem" node for [key] that composes [content]
     * in the item's scope, not being dragged (the stand-in list starts no drag).
     */
    @JvmStatic
    fun l(scope: ButtonScope, state: FlowCombiner, key: Any?, modifier: Modifier?, enabled: Boolean, animateItemModifier: Any?,
        content: Any, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as Composer
        c.startNode("ReorderableItem")
        c.setNodeProp("key", key)
        LazyListScope.call(content, scope, false, c, 0)
        c.end(true)
    }

    /** ComposableLambdaWrapper2 kind 15's content with hooks (nothing creates that kind; no file holds its body): composing it fails. */
    @JvmStatic
    fun hookContent(hooks: Any?, context: Any?, onEvent: Any?, modifier: Any?, action: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("FloatMath.hookContent: its body is not in the tree")

    /** [value] kept within the range the two bounds span (coerceIn). */
    @JvmStatic
    fun clamp(value: Float, bound: Number, otherBound: Float): Float {
        val first = bound.toFloat()
        return value.coerceIn(minOf(first, otherBound), maxOf(first, otherBound))
    }
}

/**
 * A collapsing top bar's state (SwitchInvoker kind 17 restores it from its three saved values): the height
 * offset limit ([start], then [b] once the bar is measured), the height offset [end], the content offset [step].
 */
class SliderTrack(@JvmField val start: Float, @JvmField val end: Float, @JvmField val step: Float) : TrackHolder {
    @JvmField val b = TrackValue(start)

    /** The collapsed fraction: the height offset over its limit (0 while the limit is 0). */
    fun a(): Float = if (b.value == 0f) 0f else end / b.value
}

/** A list item not yet loaded (paging's placeholder). */
class PlaceholderItem<T>(@JvmField val index: Int)

/** Something that says whether it is still valid (a cached layout, a snapshot handle). */
interface ValidityHolder {
    fun isValid(): Boolean
}

/** Something disposed of when its effect leaves the composition. */
interface DisposableTask {
    fun dispose()
}

/** A back-stack entry holder: the entry and its id. */
class EntryHolder<T>(@JvmField val entry: IdEntry)

class IdEntry(@JvmField val id: String)

/** Reads a composition local from a slot's locals (currentCompositionLocalMap), with its default. */
object CompositionUtils {
    @JvmStatic
    fun locals(slot: ComposerSlot, local: Any): Any? {
        val values = (slot as? LocalsSnapshot)?.values
        return if (values != null && values.containsKey(local)) values[local] else (local as CompositionLocal).defaultValue()
    }
}

/** A WebView's long-click listener that consumes the click (no text selection menu). */
class LongClickBlocker : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean = true
}

/** Where a callback flow's producer takes the values a listener hands it (ProducerScope.trySend). */
interface EventSubscriber {
    fun trySend(value: Any?): Any?
}

/** A callback-flow's listener on a Media3 player: each event reaches the flow. */
class SubscriberListener(private val subscriber: EventSubscriber) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        subscriber.trySend(events)
    }
}

/** A resource remembered in a state; disposing the effect closes it. */
class ResourceHolder(@JvmField val state: MutableState)

interface ResourceHandle {
    fun close()
}

/** Something started when its effect is disposed (a deferred launch). */
interface StartableLauncher {
    fun start()
}

class LauncherHolder {
    @JvmField var launcher: StartableLauncher? = null
}

/** A found-flag a node visit carries (set once a matching node is seen). */
class FoundFlag {
    @JvmField var found = false
}

/** A node a visit reaches; a stateful node says whether it is active. */
interface VisitedNode

interface StatefulNode : VisitedNode {
    val isActive: Boolean
}

/** A mapping step. */
fun interface ValueMapper {
    fun map(value: Any?): Any?
}

/** A callback that takes a result (empty or a value); also SwitchInvoker2's ResultCallbackHolder. */
class ImportResult(@JvmField val callback: (Any?) -> Unit)

class EmptyCallbackResult private constructor() {
    companion object {
        @JvmField val instance = EmptyCallbackResult()
    }
}

class ValueResult(@JvmField val value: Any?)

/** An emitter whose cancel action is set once it starts (Emitter.setCancellable). */
class ResultEmitter {
    var action: Any? = null
        private set

    fun setAction(action: Any?) {
        this.action = action
    }
}

/** The emitter's cancel action, by kind. */
class EmitterAction(@JvmField val kind: Int, @JvmField val emitter: ResultEmitter, @JvmField val target: Any?)

/** A closeable resource held lazily by a store connection. */
interface Resource {
    fun close()
}

/** An event a store connection posts (a failure). */
class FailureEvent(@JvmField val error: Throwable)

/** Where a store connection posts its events. */
class ConnectionEvents {
    @JvmField val posted = ArrayList<Any?>()

    fun post(event: Any?) {
        posted.add(event)
    }
}

/** A store connection: its lazily opened resource and its events. */
class StoreConnection(@JvmField val lazyResource: kotlin.Lazy<Any?>) {
    @JvmField val events = ConnectionEvents()
}

/** A disk cache that records that a write failed. */
class DiskCache {
    @JvmField var hasErrors = false
}

/** The names a loader has yet to resolve. */
class PendingNames {
    @JvmField val names: MutableSet<String> = LinkedHashSet()
}

/** A set of selected items. */
class SelectionSet : LinkedHashSet<SelectableItem>()

interface SelectableItem

/** A transition content scope that knows its target state (AnimatedContentTransitionScope). */
interface ContentTransitionScope : TransitionScope {
    fun targetState(): Any?
}

/** A route back stack: the routes in order; navigate puts the target's route on top. */
class RouteStack {
    @JvmField val routes = ArrayList<Any?>()

    fun navigate(target: RouteTarget, from: String) {
        routes.add(target.route)
    }
}

class RouteTarget(@JvmField val route: String)

/**
 * Class-initialisation touches R8 left in three lambdas (a default's holder read before the body runs):
 * each holds the default it was read for.
 */
object RegistrarDefaults {
    @JvmField val value: Any = Unit
}

object ParagraphDefaults {
    @JvmField val value: Any = Unit
}

object TrackDefaults {
    @JvmField val value: Any = Unit
}

/** A device appearance: the standard one, or the TV one (leanback devices). */
open class DeviceAppearance(@JvmField val name: String)

object AppearanceDefaults {
    @JvmField val standard = DeviceAppearance("standard")
}

class TvAppearance private constructor() : DeviceAppearance("tv") {
    companion object {
        @JvmField val instance = TvAppearance()
    }
}

/** A linked name/value (a cookie-style path element): its name, value and the element it hangs from. */
class Link(@JvmField val name: String, @JvmField val value: Any?, @JvmField val parent: Any?)

/** The half-open character range of a text paragraph. */
class ParagraphInfo(@JvmField val start: Int, @JvmField val end: Int)

/** An event that triggers an effect (the lambda answers that every one does). */
open class TriggerEvent

/** A seed of record counters; initial is the first count. */
class CounterSeed {
    companion object {
        @JvmField val initial = 0
    }
}

object CounterMath {
    /** A count packed with an empty snapshot id (count in the high 32 bits). */
    @JvmStatic
    fun pack(count: Int): Long = count.toLong() shl 32
}

class RecordCounter(@JvmField var packed: Long)

/** An optional action a holder runs when asked. */
class OptionalActionHolder(@JvmField val onAction: (() -> Unit)?)

/** A pair of configuration values provided as a composition local. */
class ConfigPair(@JvmField val primary: Any?, @JvmField val secondary: Any?)

object ConfigLocals {
    @JvmField val config = StaticProvidableCompositionLocal { null }
}

/** What a lambda bundles from the composition: the context, the density and the configuration pair. */
class ContextBundle(
    @JvmField val context: android.content.Context, @JvmField val density: Any?, @JvmField val primary: Any?, @JvmField val secondary: Any?
)

/** An element that carries a state. */
class StateElement(@JvmField val state: Any?)

/** createSavedStateHandle() of a view model's creation extras (lifecycle's SavedStateHandleSupport). */
object FlowProvider {
    @JvmStatic
    fun createHandle(extras: androidx.lifecycle.viewmodel.CreationExtras): androidx.lifecycle.SavedStateHandle =
        extras.createSavedStateHandle()
}

/** A scroll target: the offset (packed, x high) that semantics scrolls have moved it by. */
class ScrollTarget {
    var offset = 0L
        private set

    fun scrollBy(delta: Long) {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((delta shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) + Float.fromBits((delta and 0xffffffffL).toInt())
        offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/**
 * A node that scrolls or offsets its content: the target a semantics scrollBy moves (offsetTarget) and,
 * for an animated offset, the animation whose value overrides the fixed amount.
 */
open class OffsetNode {
    @JvmField val offsetTarget = ScrollTarget()
    @JvmField var animatable: AnimatedValue? = null

    /** The node's coroutine scope (Modifier.Node.coroutineScope): its scroll jobs run on the main thread. */
    val scope: kotlinx.coroutines.CoroutineScope by lazy {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main.immediate + kotlinx.coroutines.SupervisorJob())
    }
}

/** semanticsScrollBy(offset): moves the target by the packed offset. */
suspend fun applyOffset(target: ScrollTarget, offset: Long) {
    target.scrollBy(offset)
}

/**
 * A view model over its SavedStateHandle (navigation's per-entry view models, built by an initializer
 * from the creation extras' handle): it keeps the handle.
 */
class HandleViewModel(@JvmField val handle: androidx.lifecycle.SavedStateHandle) : androidx.lifecycle.ViewModel()

/** lifecycle's SavedStateHandlesVM: the handles created for a store owner, by key. */
class HandlesViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val handles = LinkedHashMap<String, androidx.lifecycle.SavedStateHandle>()
}
