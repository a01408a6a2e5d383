// Stand-ins: the pieces of kotlinx.coroutines' combine (combineInternal, internal there) that CombineLatestContinuation,
// the tree's copy of its body, names: the marker of a source that has sent nothing yet, the update a source sends
// (kotlin's IndexedValue: which source, what value) and the block launched per source, which collects it into the
// channel and closes the channel when the last source completes.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

/** A slot no value has reached yet (a real null still counts as a value). */
object NO_VALUE

typealias SourceUpdate = kotlin.collections.IndexedValue<Any?>

class SourceCollectTask(
    private val sources: Array<Flow<Any?>>,
    private val index: Int,
    private val openSources: AtomicInteger,
    private val channel: SendChannel<SourceUpdate>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            sources[index].collect { value ->
                channel.send(SourceUpdate(index, value))
                // Lets the other sources send before this one sends again.
                yield()
            }
        } finally {
            if (openSources.decrementAndGet() == 0) channel.close()
        }
    }
}
