package unnamed

/**
 * Loads the ids to prefetch, starts one prefetch task per id in the given scope
 * and combines the results once all of them are done.
 */
class PrefetchAllCoroutine(
    val params: PrefetchParams,
    val repository: PrefetchRepository
) {
    suspend fun run(scope: TaskScope): Any? {
        val options = params.options
        val source = params.source
        // Ids arrive as a set, so each id is prefetched at most once.
        val ids = SuspendCalls.runBlock(IndexedSuspendBlock(source, options, null, 13)) as Set<*>
        val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(ids, 10))
        for (id in ids) {
            val longId = (id as Number).toLong()
            // Every task is started before any is awaited, so the prefetches run concurrently
            // rather than one after another.
            val result = CoroutineLaunchers.startAsync(scope, null, PrefetchItemCoroutine(repository, longId, null), 3)
            list.add(result)
        }
        return CollectionHelpers.combine(DeferredAwaits.awaitEach(list))
    }
}
