package unnamed

// Runs the sink step that matches each kind, passing the kind's position in the array
fun stateSequenceCollector(
    states: Array<StateKind>,
    sink: StateSink,
    transitionHandler: TransitionHandler
): suspend (CollectorScope) -> Unit = {
    states.forEachIndexed { index, stateKind ->
        when (stateKind.ordinal) {
            // Ordinal 0 is skipped but still uses up an index. Any ordinal above 2 throws.
            0 -> { }
            1 -> sink.handleFirstKind(transitionHandler, index)
            2 -> sink.handleSecondKind(transitionHandler, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
