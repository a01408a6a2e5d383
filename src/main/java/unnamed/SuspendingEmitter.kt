package unnamed

// Emits each value by running a PodcastCoroutine for it in the captured scope.
class SuspendingEmitter(
    val scope: ScopeHolder,
    val input: Any?,
    val dispatcher: CoroutineScopeHolder,
    val downstream: FlowCollector2<Any?>,
    val handler: WidgetStateSuspendLambda,
    val sink: ResultSink,
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        // A new PodcastCoroutine is built for every value, so nothing carries over between
        // emissions.
        Color2.runWithContext(scope, Unit, input, PodcastCoroutine(dispatcher, downstream, handler, value, sink, null))
    }
}
