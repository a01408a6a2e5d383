package unnamed

/**
 * Suspend action that runs against [scope] with the given [state] and [producer];
 * [variant] selects which of the three actions is performed.
 */
class SuspendActionBlock(
    private val scope: ValueSlotGate,
    private val state: StateHolder,
    private val producer: ActionHandler,
    private val variant: Int,
) {
    suspend fun run() {
        // Any variant other than 0 or 1, including negative values, falls through to the last
        // branch, so nothing is rejected.
        when (variant) {
            // Only variant 0 binds state through the gate; the other two call show.
            0 -> scope.bindState(StateUpdater(state, 8), ProducerCallback(7, producer))
            1 -> scope.show(
                ContentRequest(
                    null,
                    TrackedContent(
                        1516243647,
                        true,
                        StateContent(state, ProducerCallback(12, producer), ProducerAction(13, producer), 17),
                    ),
                    3,
                )
            )
            else -> scope.show(
                ContentRequest(
                    null,
                    TrackedContent(1264192440, true, SpycodeAdapterInput(state, producer)),
                    3,
                )
            )
        }
    }
}
