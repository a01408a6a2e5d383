package unnamed

/** Kind 0 steps the owner backward, any other kind steps it forward. */
class DirectionStepLambda(
    private val owner: FlowCombiner,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Negative kinds also step forward.
        when (kind) {
            0 -> FlowCombiner.step(owner, StepDirection.BACKWARD)
            else -> FlowCombiner.step(owner, StepDirection.FORWARD)
        }
    }
}
