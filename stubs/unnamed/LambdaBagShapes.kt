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
interface RenderTarget

/** ScopedActionRunner kind 26: the paywall's states as its purchase button reads them: the purchase status and the picked package. */
interface PaywallState {
    val statusState: FloatState
    val packageState: FloatState
}

/** ScopedActionRunner kind 26: where the paywall was opened from. */
interface PaywallSource

/** ScopedActionRunner kind 26: a purchase asked for: whether one is under way, where from, and the package's identifier. */
data class PurchaseRequest(val inProgress: Boolean, val source: PaywallSource, val packageId: String?)

/** DispatchLambda kind 22: a podcast's settings screen actions (its settings-change callback). */
interface PodcastSettingsActions {
    val onSettingsChange: Any?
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
