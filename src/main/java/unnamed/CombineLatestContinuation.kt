/*
 * Starts one collecting task per source in the caller's scope, and all of them feed a shared
 * channel. This loop keeps the newest value of each source in one array. It takes updates in
 * batches, and after each batch it passes the array, or a copy of it, to the transform once every
 * source has a value. The loop ends when receiving from the channel fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

// Combines the latest values of all sources and passes them to the transform
// once every source has produced a value.
class CombineLatestContinuation(
    val collector: FlowCollector<Any?>,
    val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    val arrayFactory: () -> Array<Any?>?,
    val sources: Array<Flow<Any?>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val size = sources.size
        if (size == 0) return
        val latest = arrayOfNulls<Any?>(size)
        // NO_VALUE marks a source that has not produced yet, so missing drops once per source and
        // never for later values.
        latest.fill(NO_VALUE, 0, size)
        val ch = Channel<SourceUpdate>(size)
        val openSources = AtomicInteger(size)

        for (index in 0 until size) {
            scope.launch(block = SourceCollectTask(sources, index, openSources, ch))
        }

        val ctrFlags = ByteArray(size)
        var missing = size
        var ctr: Byte = 0
        while (true) {
            // Each batch gets a new counter value, and ctrFlags records which sources already
            // updated in that batch.
            ctr++
            var res = ch.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = res.index
                val previous = latest[index]
                latest[index] = res.value
                if (previous === NO_VALUE) {
                    missing--
                }
                // A second value from the same source ends the current batch.
                if (ctrFlags[index] == ctr) break
                ctrFlags[index] = ctr
                res = ch.tryReceive().getOrNull() ?: break
            }
            if (missing == 0) {
                // A null from the factory hands the live array itself to the transform.
                val results = arrayFactory()
                if (results == null) {
                    transform(collector, latest)
                } else {
                    latest.copyInto(results)
                    transform(collector, results)
                }
            }
        }
    }
}
