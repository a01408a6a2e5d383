package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects a flow into a sink; the mode picks which sink collector receives the values.
class CollectFlowContinuation(
    val flow: Flow<Any?>,
    val sink: ValueSink,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the flow completes. Mode 0 collects with collector kind 1, and any other mode
     * uses kind 3.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> flow.collect(SinkCollector(sink, 1))
            else -> flow.collect(SinkCollector(sink, 3))
        }
    }
}
