/*
 * Transforms the source flow through a lambda bound to the view model and collects it with a state
 * collector.
 */
package unnamed

class FlowJoinContinuation(
    val source: CombineFlow,
    val target: PodcastWidgetViewModel
) {
    suspend fun run() {
        val transform = PodcastFlowSuspendLambda(null, target, 0)
        val flow = CoroutineUtils.transformFlow(source, transform)
        val collector = WidgetStateCollector(target, 0)
        flow.collect(collector)
    }
}
