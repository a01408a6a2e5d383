/*
 * Collects every value of the source's flow into the sink through an ItemCollector, whose kind is
 * the collect index for 0 to 2 and 4 for any other index.
 */
package unnamed

class FlowCollectCoroutine(
    private val collectIndex: Int,
    private val source: SharedKey,
    private val sink: ItemCollection,
) {
    suspend fun run() {
        val kind = when (collectIndex) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 4
        }
        source.flow()
            .collect(
                ItemCollector(
                    sink,
                    kind
                )
            )
    }
}
