package unnamed

class OneShotSuspendAction(
    private val kind: Int,
    private val onDone: StopAction?
) {
    // Variants 1 and 2 always finish with Unit; the others finish with the result of onDone.
    suspend fun run(scope: ActionScope): Unit? {
        // onDone is stopped only after this await returns.
        Ticker.await(scope, 2)
        return when (kind) {
            1, 2 -> {
                onDone?.stop()
                Unit
            }
            else -> onDone?.stop()
        }
    }
}
