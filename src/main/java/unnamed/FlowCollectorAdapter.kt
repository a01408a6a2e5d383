package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that hands each value to what it holds; [kind] selects how. Kind 7
 * (CollectAndAnimateLambda's gesture): the animatable follows each value at once. The other
 * kinds its makers use (1, 6, 12, 15, 20) come in with those makers.
 */
class FlowCollectorAdapter(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> (target as AnimatableState).snapTo(value)
            else -> throw IllegalStateException("FlowCollectorAdapter kind $kind has no maker in the build")
        }
    }
}
