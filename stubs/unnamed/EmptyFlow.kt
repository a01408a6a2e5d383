// Stand-in: the flow class that R8 merged kotlinx's flow builders into (kotlinx.coroutines.flow's
// internal EmptyFlow among them), under the name the app's code makes it by. Kind 5 is flow { block }:
// each collection runs the block (a suspend lambda of the app taking the collector) with the
// collector, through kotlinx's flow builder.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class EmptyFlow(private val kind: Int, private val block: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> flow(block as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> error("no flow of kind $kind")
        }
    }
}
