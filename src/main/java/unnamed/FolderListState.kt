package unnamed

/** The subscription folder screen's list state; it starts as Initial. */
sealed interface FolderListState {
    data object Initial : FolderListState
}
