package unnamed

/**
 * Case 0 hides the sheet [value]. Case 1 stops the session's player [value]. A state update handed to a store: cases 8 and 9 replace a player or queue widget's stored state
 * with [value], the state WidgetStateEmitter emits.
 */
class WidgetAction(
    private val value: Any?,
    continuation: ContinuationHandle?,
    private val case: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? = when (case) {
        // 0: a visible sheet hides (LaunchTask kind 1)
        0 -> (value as SheetStateHolder).hide()
        // 1: the session's player stops (MarkPlayedContinuation, with continuous play off)
        1 -> (value as CustomSeekController).stop()
        8, 9 -> value
        else -> throw IllegalArgumentException("WidgetAction has no case $case")
    }
}
