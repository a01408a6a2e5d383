package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that hands values on to [target], by kind. 7: the non-null values, to a collector. */
class FlowTransform(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> if (value != null) (target as FlowCollector<Any?>).emit(value)
            else -> error("no transform of kind $kind")
        }
    }
}
