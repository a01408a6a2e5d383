package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow derived from [source], by kind. 3: the source's non-null values. */
class DerivedFlow<T : Any>(private val source: Flow<T?>, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            3 -> source.collect { if (it != null) collector.emit(it) }
            else -> error("no derived flow of kind $kind")
        }
    }
}
