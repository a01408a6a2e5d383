/*
 * Suspends and hands all three arguments to FlowCombiner.combine, with the combiner first.
 */
package unnamed

suspend fun CombineFlowsSuspend(
    flow: FlowSource,
    flow2: FlowCombiner,
    flow3: FlowSource
) {
    FlowCombiner.combine(flow2, flow, flow3)
}
