package unnamed

// Variant 0 emits the event wrapped, any other variant emits it unchanged.
suspend fun EventSink.emitCoroutine(variant: Int, event: SinkEvent) {
    // Only exactly 0 wraps; negative and other values emit unchanged.
    if (variant == 0) {
        emit(WrappedSinkEvent(event))
    } else {
        emit(event)
    }
}
