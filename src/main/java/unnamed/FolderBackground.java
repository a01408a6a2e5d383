package unnamed;

/**
 * An editor row that opens its own editing dialog (ComposableWrapper, the playlist editor's slot row, the
 * podcast's sort options...): render draws the row for the edited object.
 */
public interface FolderBackground {
    void render(Object edited, Modifier modifier, Composer composer, int changed);
}
