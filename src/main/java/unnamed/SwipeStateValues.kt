package unnamed

import kotlin.math.abs

/**
 * The values a SwipeState derives: selector 0, the anchor the drag settles on (the pending one, else the one nearest the
 * offset, else the selected one); selector 1, the progress from the selected anchor to that one (1 when they are one).
 */
class SwipeStateValues(val state: SwipeState, val selector: Int) : () -> Any? {
    override fun invoke(): Any? {
        val target = state.pendingIdState.value
            ?: state.offsetState.floatValue.takeIf { !it.isNaN() }?.let { state.bounds.closest(it) }
            ?: state.selectedIdState.value
        if (selector == 0) return target
        val from = state.bounds.positionOf(state.selectedIdState.value)
        val to = state.bounds.positionOf(target)
        val distance = abs(to - from)
        if (distance.isNaN() || distance < 1e-6f) return 1f
        return ((state.getOffset() - from) / (to - from)).coerceIn(0f, 1f)
    }
}
