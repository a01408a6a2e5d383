// Stand-ins: what kinds of the app's merged lambdas (DispatchLambda and the other bags) cast their
// captures to, or the Compose names they call, where nothing in the app makes them yet. Shapes are
// interfaces with only the members the bodies call; the Compose names are small working stand-ins
// (the stand-in renderer paints no pixels, so the draw calls draw nothing).
package unnamed

/** DispatchLambda kind 28: where an outline's colour comes from. */
interface ColorSource {
    fun color(): Long
}

/** DrawScope.drawOutline(outline, color): drawn through the draw scope's outline call with a solid brush. */
fun drawOutline(scope: DrawScope, outline: ShapeOutline, color: Long) =
    DrawScope.drawOutlineDefaults(scope, outline, SolidBrush(color), 1.0f, FillStyle.instance, 0)

/** DispatchLambda kind 17: the click a semantics node runs (ClickAction kind 0 invokes it). */
typealias ClickTarget = () -> Any?

/** Compose's semantics actions (SemanticsActions), by name. */
object SemanticsActionKeys {
    @JvmField val onClick = SemanticsKey<LabeledAction>("OnClick")
    @JvmField val setProgress = SemanticsKey<LabeledAction>("SetProgress")
}

/** Compose's AccessibilityAction: an action and its label (null: the default label). */
class LabeledAction(@JvmField val label: String?, @JvmField val action: Function<*>?)

/** DispatchLambda kind 11: told of each value after the receiver has it. */
interface ValueListener {
    fun onValue(value: Any?)
}

/** DispatchLambda kind 13: a control's state (its counter flow) and the events it takes. */
interface ControlState {
    val counter: Any?
}

interface ControlEvent

object ResetEvent : ControlEvent

object LaunchEvent : ControlEvent

/** DispatchLambda kinds 9 and 25: a podcast detail section, told of an episode to fetch or a podcast updated. */
interface PodcastDetailSection {
    fun onEvent(event: Any)
}

data class FetchEpisodeEvent(val episodeId: Long)

data class PodcastDetailUpdated(val podcastId: Long)

/** DispatchLambda kind 25: where an opened podcast's detail is cached. */
interface DetailOpenHandlers {
    val cache: Any?
}

/** DispatchLambda kind 26: takes a query for a podcast (by its id as text, or none). */
interface QueryHandler {
    fun invoke(query: PodcastIdValue): Any?
}

data class PodcastIdValue(val podcastId: String?)

/** DispatchLambda kinds 8 and 27: something that renders an item into a target, and what holds it. */
interface ItemRendererRef {
    fun render(target: RenderTarget, item: Any?)
}

interface RenderHolder {
    val renderer: ItemRendererRef
}

typealias RenderHost = RenderHolder

interface RenderItem
interface RenderEntry
/** A screen's model that MultiTypeHolder renders (its state's flow, source) and the target the lambda bags render
 * into (DispatchLambda kinds 8 and 27 only cast it). */
abstract class RenderTarget(@JvmField val source: Any?) : UiModel

/** ScopedActionRunner kind 26: the paywall's states as its purchase button reads them: the purchase status and the picked package. */
interface PaywallState {
    val statusState: FloatState
    val packageState: FloatState
}

/** ScopedActionRunner kind 26: where the paywall was opened from. */
interface PaywallSource

/** ScopedActionRunner kind 26: a purchase asked for: whether one is under way, where from, and the package's identifier. */
data class PurchaseRequest(val inProgress: Boolean, val source: PaywallSource, val packageId: String?)

/** DispatchLambda kind 22 and SettingsFieldUpdater (its SettingsOwner): a podcast's settings screen actions (its settings-change callback). */
interface PodcastSettingsActions {
    val onSettingsChange: (com.braroro.phenix.data.model.CombinedPodcastSettings) -> Unit
}

/** MultiLambda kinds 0 and 10: a running animation's scope (AnimationScope): its value's state, and how it is stopped. */
interface AnimationScope {
    val valueState: MutableState

    fun cancelAnimation()
}

/** MultiLambda kind 0: an animation's state, as the running animation's value is copied into it. */
interface AnimationStateRef {
    val currentValue: MutableState
}

/** MultiLambda kind 0: an animatable whose value is kept within its bounds (coerce), and the state it animates. */
interface AnimatedValueHolder {
    val target: AnimationStateRef

    fun coerce(value: Any?): Any?

    companion object {
        @JvmStatic
        fun coerce(holder: AnimatedValueHolder, value: Any?): Any? = holder.coerce(value)
    }
}

/** MultiLambda kind 0: the animation's end state, which follows the kept value. */
interface ValueMirror {
    val currentValue: MutableState
}

/** The animation's state takes the running animation's value (updateAnimationState). */
fun updateAnimationTarget(scope: AnimationScope, target: AnimationStateRef) {
    target.currentValue.value = scope.valueState.value
}

/** MultiLambda kind 10: scrolls a target by a distance and gives what it consumed. */
interface ScrollConsumer {
    fun consume(target: ScrollTarget, delta: Float): Float
}

/** MultiLambda kind 10: a test on the slider's value. */
interface FloatPredicate {
    fun invoke(value: Float): Any?
}

/** Whether a distance is too small to move anything (under half a pixel). */
fun isNegligible(value: Float): Boolean = kotlin.math.abs(value) < 0.5f

/** SuspendTask2 kind 0: a text field's cursor: its alpha, and whether it blinks. */
interface BlinkingCursor {
    val alpha: AnimatedFloat
    val blinking: Boolean
}

/** SuspendTask2 kind 29: a tooltip's state: show (at a mutation priority; compiled form, continuation last) and dismiss. */
interface TooltipStateRef {
    fun show(priority: androidx.compose.foundation.MutatePriority, continuation: kotlin.coroutines.Continuation<*>): Any?

    fun dismiss()
}

/** SuspendTask2 kind 11: a settings store that sets an option by its ordinal (compiled form: the store last). */
interface SettingsStore {
    fun setOption(ordinal: Int, continuation: kotlin.coroutines.Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun setOption(ordinal: Int, continuation: kotlin.coroutines.Continuation<*>, store: SettingsStore): Any? =
            store.setOption(ordinal, continuation)
    }
}

/** SuspendTask2 kind 11: the option picked (any enum constant: only its ordinal is read). */
typealias OptionChoice = Enum<*>

/** SuspendTask2 kind 18: channelFlow's producer scope. */
typealias ProducerScopeRef = kotlinx.coroutines.channels.ProducerScope<Any?>

/** SuspendTask2 kind 18 (kind 1): hands each value of a flow on to a producer scope's channel. */
class ForwardingCollector(private val scope: ProducerScopeRef, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}

/** SuspendTask2 kind 22: the running tasks, by their request's key. */
interface TaskRegistry {
    val tasks: MutableMap<Any?, Any?>
}

/** SuspendTask2 kind 22: what a stop is asked for: the request whose task stops. */
interface TaskKey {
    val request: Any?
}

/** A request that names the key its task is registered under. */
interface KeyedRequest {
    val key: Any?
}

object KeyHelpers {
    /** The key a request's task is registered under. */
    @JvmStatic
    fun keyOf(request: Any?): Any? = (request as KeyedRequest).key
}

/** SuspendTask2 kind 22: a registered task: its job, whether it is active, and the completion that its waiters await. */
interface RunningTask {
    val job: kotlinx.coroutines.Job
    val active: java.util.concurrent.atomic.AtomicBoolean
    val completion: kotlinx.coroutines.CompletableDeferred<Any?>
}

/** DispatchLambda kind 20: a list screen's state and actions, as its sections are given them. */
interface ListScreenState
interface ListScreenActions

/** DispatchLambda kind 18: the page a pager is asked to go to. */
interface PageTarget

/** DispatchLambda kind 10: a list's builder: the entries it lists, in order. */
interface ItemListBuilder {
    val entries: MutableList<Any?>
}

/** DispatchLambda kind 10: one entry of a built list: its key (null: the entry's position) and its content. */
data class ItemEntry(val key: Long?, val content: Any?)

/** ScopedActionRunner kind 20: a callback of three values. */
interface TernaryCallback {
    fun invoke(first: Any?, second: Any?, third: Any?): Any?
}

/** ScopedActionRunner kind 20: what it makes of the current callbacks and count: the two callbacks and the count. */
data class Audiobook2(val onTriple: TernaryCallback, val onSingle: UnaryCallback, val count: Int)
