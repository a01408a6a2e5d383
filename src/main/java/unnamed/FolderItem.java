package unnamed;

/** The model of one folder entry that a folder renderer draws (RecomposeLambda kind 8 composes it again). */
public interface FolderItem {
}
