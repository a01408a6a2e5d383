// Stand-in: compose material3's SheetState as the app's sheets drive it (SheetController's calls, the
// anchored-drag state's anchors and confirm check, the current value), with the suspend blocks that its
// back handler launches (LaunchTask kind 12). The stand-in renderer measures no sheet, so the anchors are
// the sheet's values from the start; a move to a value the confirm check refuses does nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** The sheet's values under the name the Kotlin sheet code gives them. */
typealias SheetPosition = SheetValue

/** The values a sheet can rest at, by position (0 the top). */
class SheetAnchors(@JvmField val positions: Map<SheetValue, Float>)

/** The anchored drag state of a sheet: its anchors, its value, and the check a new value must pass. */
class SheetDragState(initialValue: SheetValue, anchors: SheetAnchors, @JvmField val confirmValueChange: (SheetValue) -> Boolean) {
    private val anchors = anchors
    @JvmField val currentValueState = MutableState(initialValue)

    fun anchors(): SheetAnchors = anchors

    fun currentValue(): SheetValue = currentValueState.value as SheetValue

    /** requireOffset: the current value's anchor position (the stand-in's anchors are fractions of the sheet's height). */
    fun f(): Float = anchors.positions.getValue(currentValue())

    /** Moves to the value when it is an anchor and the check allows it. */
    fun settle(target: SheetValue) {
        if (anchors.positions.containsKey(target) && confirmValueChange(target)) currentValueState.value = target
    }
}

class SheetStateHolder(
    skipPartiallyExpanded: Boolean,
    initialValue: SheetValue = SheetValue.Hidden,
    confirmValueChange: (SheetValue) -> Boolean = { true },
) : SheetController {
    /** Whether the sheet has no partially expanded value (the anchors lambda, LambdaDispatcher2 kind 26, reads it). */
    @JvmField
    val skipPartial = skipPartiallyExpanded

    @JvmField
    val anchoredState = SheetDragState(
        initialValue,
        SheetAnchors(
            if (skipPartiallyExpanded) mapOf(SheetValue.Expanded to 0f, SheetValue.Hidden to 1f)
            else mapOf(SheetValue.Expanded to 0f, SheetValue.PartiallyExpanded to 0.5f, SheetValue.Hidden to 1f),
        ),
        confirmValueChange,
    )

    /** The same drag state under the name the back handler reads it by. */
    val draggableState: SheetDragState get() = anchoredState

    fun currentValue(): SheetValue = anchoredState.currentValue()

    override val isShown: Boolean get() = currentValue() != SheetValue.Hidden

    /** Whether the sheet shows (LaunchTask kind 1 hides a visible one). */
    fun isVisible(): Boolean = isShown

    override suspend fun show() = anchoredState.settle(
        if (anchoredState.anchors().positions.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded,
    )

    override suspend fun hide() = anchoredState.settle(SheetValue.Hidden)

    override suspend fun expand() = anchoredState.settle(SheetValue.Expanded)

    override suspend fun collapse() = anchoredState.settle(SheetValue.PartiallyExpanded)

    /** The player sheet's short names (mr7): c the current value, b expand, e the anchored drag state. */
    fun c(): SheetValue = currentValue()

    suspend fun b() = expand()

    val e: SheetDragState get() = anchoredState
}

/** The sheet moves the back handler launches: kind 7 to the partially expanded value, 8 hidden. */
class SheetBlock(private val sheet: SheetStateHolder, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> sheet.collapse()
            8 -> sheet.hide()
            else -> throw IllegalArgumentException("SheetBlock has no kind $kind")
        }
    }
}

/** Kind 1: the back gesture's progress animates back to 0. */
class AnimationBlock(private val progress: AnimatableState, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(0f)
    }
}

/** A job's completion handler; kind 5 runs the action (the sheet's dismiss) once the job has ended. */
class CompletionHandler(private val kind: Int, private val action: Function0<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        action.invoke()
    }
}
