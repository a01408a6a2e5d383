package unnamed;

/** The state of a folder's screen (FolderLoadedState: the folder, its podcasts, categories and new-episode counts). */
public interface FolderUiState {
}
