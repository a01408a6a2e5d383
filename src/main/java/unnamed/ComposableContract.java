package unnamed;

/** What ComposableWrapper implements: an editor row (see FolderBackground) drawn for the edited object. */
public interface ComposableContract extends FolderBackground {
}
