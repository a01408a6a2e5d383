/*
 * Tags each emitted value with this collector's index, sends it upstream, then yields until
 * dispatched.
 */
package unnamed

class IndexedCollector<T>(
    val upstream: ElementChannel<IndexedEntry<T>>,
    val index: Int
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.send(IndexedEntry(index, value as T))
        PodcastUiUtils.yieldUntilDispatched()
    }
}
