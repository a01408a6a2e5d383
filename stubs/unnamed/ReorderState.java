package unnamed;

/** Stand-in: a reorderable lazy list's state (ReorderableLazyListState, rememberReorderableLazyListState's) under the name the tab editor holds it by. */
public interface ReorderState {
}
