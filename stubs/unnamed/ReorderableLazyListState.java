package unnamed;

/**
 * Stand-in: a reorderable lazy list's state (rememberReorderableLazyListState of the reorder library the episode lists
 * drag with): the list state, the padding kept clear while dragging and the move callback (from,
 * to, continuation) that the list runs when an item is dropped on another's place (the stand-in renderer has no drag
 * gestures).
 */
public final class ReorderableLazyListState implements ReorderState {
    public final Object listState;
    public final Object scrollThresholdPadding;
    public final AnyFunction3 onMove;

    public ReorderableLazyListState(Object listState, Object scrollThresholdPadding, AnyFunction3 onMove) {
        this.listState = listState;
        this.scrollThresholdPadding = scrollThresholdPadding;
        this.onMove = onMove;
    }
}
