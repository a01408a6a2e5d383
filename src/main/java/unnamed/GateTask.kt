package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What one of LaunchTask's clicks asks the screen's ValueSlotGate to show: the [kind] of the block that
 * launched it and the values it captured, for the host that composes the gate's request.
 */
class GateRequest(@JvmField val kind: Int, @JvmField val values: List<Any?>) : Request

/**
 * The suspend blocks that LaunchTask's clicks launch (its SuspendBlock kinds 2, 20, 24, 25 and 27,
 * PodcastWidgetCoroutine kinds 16 and 20, EntitlementBlock kind 1, by import aliases there): each captures
 * three values, one of them the screen's ValueSlotGate; the block shows its request on that gate, waits
 * while another request is shown, and returns the outcome that the host resumes it with.
 */
class GateTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val values = listOf(first, second, third)
        val gate = values.firstOrNull { it is ValueSlotGate } as ValueSlotGate?
            ?: throw IllegalArgumentException("block of kind $kind has no ValueSlotGate")
        return gate.runExclusive(GateRequest(kind, values.filter { it !== gate }))
    }
}
