// Stand-ins: Material 3's elevated button internals under the plain names that EqualityUtil's elevatedButton chain
// and SuspendTask2's kinds 16/17 use; only the called members stand here. ElevationSpec is ButtonElevation (the
// elevations, in dp, at rest, pressed, focused and hovered; BorderStroke is the name EqualityUtil holds it by),
// ElevationAnimator its animated elevation, InteractionSources.create a MutableInteractionSource, ChipDefaults the
// button's defaults, ButtonK.surface the clickable Surface, SemanticsLambda the semantics blocks (16: a button's role,
// 4: a dialog's pane title). The stand-in renderer has no pointer input and draws no frames: no interaction comes
// unless code emits one, and an elevation reaches its target at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class ElevationSpec(
    @JvmField val defaultValue: Float,
    @JvmField val pressedValue: Float,
    @JvmField val focusedValue: Float,
    @JvmField val hoveredValue: Float,
)

class BorderStroke(defaultValue: Float, pressedValue: Float, focusedValue: Float, hoveredValue: Float) :
    ElevationSpec(defaultValue, pressedValue, focusedValue, hoveredValue)

class ElevationAnimator(
    @JvmField var defaultValue: Float,
    @JvmField var pressedValue: Float,
    @JvmField var hoveredValue: Float,
    @JvmField var focusedValue: Float,
) {
    /** The elevation shown now, a DpValue. */
    @JvmField val animatable = AnimatableState(DpValue(defaultValue))
    private var interaction: UiInteraction? = null

    private fun target(): Float = when (interaction) {
        is PressStart -> pressedValue
        is HoverEnter -> hoveredValue
        is FocusGained -> focusedValue
        else -> defaultValue
    }

    /** Moves the elevation to the one of the current interaction (the continuation is the caller's; no suspension). */
    fun animateToTarget(continuation: Any?): Any? {
        animatable.animationState.valueState.value = DpValue(target())
        return UnitValue.INSTANCE
    }

    /** A start (press, hover, focus) becomes the current interaction; its end leaves the button at rest. */
    fun handleInteraction(interaction: UiInteraction, continuation: Any?): Any? {
        this.interaction = when (interaction) {
            is PressStart, is HoverEnter, is FocusGained -> interaction
            else -> null
        }
        return animateToTarget(continuation)
    }
}

/** MutableInteractionSource: the interactions emitted into it (emit, or b under ed5's name), for its collectors. */
class InteractionSource : FlowCollector<Any?>, ed5 {
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override suspend fun emit(value: Any?) = interactions.emit(value)

    override suspend fun b(interaction: Any?) = emit(interaction)
}

object InteractionSources {
    /** remember { MutableInteractionSource() }: the caller remembers it. */
    @JvmStatic
    fun create(composer: Any?): FlowCollector<Any?> = InteractionSource()
}

/** The LaunchedEffect block that hands each interaction of the source to the elevation animator. */
class InteractionCollectLambda(
    private val source: Any?,
    private val animator: ElevationAnimator,
    completion: Any?,
    private val kind: Int,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val interactions: SharedFlow<Any?> = (source as InteractionSource).interactions
        val block: suspend () -> Unit = {
            interactions.collect { if (it is UiInteraction) animator.handleInteraction(it, null) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The button's defaults: its container shape and the spacing beside an icon (dp). */
object ChipDefaults {
    @JvmField val containerShape = ShapeRole.CornerFull
    @JvmField val iconSpacing = 8.0f
}

object ButtonK {
    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * interactionSource, content) with its flags: a Surface node whose click runs onClick.
     */
    @JvmStatic
    fun surface(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val clickable = CombinedModifier.chain(modifier, ClickableEntry(enabled, null, onClick))
        SurfaceBox.surface(clickable, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
    }
}

/** The semantics blocks: kind 16 a button's role, kind 4 the title of a dialog's pane (first). */
class SemanticsLambda(@JvmField val first: Any?, @JvmField val kind: Int) : Callback2<Any?, Any?>, UnaryFunction {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            16 -> SemanticsSetters.setRole(receiver as SemanticsReceiver, 0)
            4 -> (receiver as SemanticsReceiver)[paneTitle] = first as String
            else -> throw IllegalArgumentException("no semantics block of kind $kind")
        }
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField val paneTitle = SemanticsKey<String>("PaneTitle")
    }
}
