package unnamed

class StartCoroutine2(
    private val reg: SharedRegistry,
    private val toms: FlowEmitter,
    private val marker: Int,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(arg: Any?) {
        // Without a registered emitter nothing is emitted.
        val e = reg.emitter ?: return
        // the marker picks which event is emitted for the same source
        when (marker) {
            // Markers 0 and 1 emit the same event; any marker outside 0–2 emits a CancelEvent.
            0 -> e.emit(ReleaseEvent(toms))
            1 -> e.emit(ReleaseEvent(toms))
            2 -> e.emit(toms)
            else -> e.emit(CancelEvent(toms))
        }
    }
}
