package unnamed

/**
 * A state update handed to a store: cases 8 and 9 replace a player or queue widget's stored state
 * with [value], the state WidgetStateEmitter emits.
 */
class WidgetAction(
    private val value: Any?,
    continuation: ContinuationHandle?,
    private val case: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? = when (case) {
        8, 9 -> value
        else -> throw IllegalArgumentException("WidgetAction has no case $case")
    }
}
