/*
 * Reads a fresh value into the holder, passes the key to the collector, and optionally queues the
 * pair.
 */
package unnamed

suspend fun PodcastRowUpdateSuspend(
    collector: ResponseBodyWriter,
    holder: IntHolder,
    repo: ItemDataStore,
    key: Any?,
    notify: Boolean
) {
    holder.value = repo.getSerializer().b()
    collector.b(key)
    if (notify) {
        // Priority is the key's hash, which is 0 for a null key. data reuses the value read at the
        // start.
        repo.lock.c(PriorityItem(
            key = key,
            priority = key.hashCode(),
            data = holder.value
        ))
    }
}
