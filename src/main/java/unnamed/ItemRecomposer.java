package unnamed;

/**
 * The restart block of a playlist item's body ([kind] 1, FolderPlaylistItemContent.playlistItem's other
 * variants): composes it again as SearchFieldLabel kind 13 does for the same body.
 */
public final class ItemRecomposer implements TwoArgFunction {
    private final SearchFieldLabel restart;

    public ItemRecomposer(int changed, int kind, FolderPlaylistItemContent owner, PlaylistItemState item, Modifier modifier) {
        if (kind != 1) {
            throw new IllegalArgumentException("no item restart block of kind " + kind);
        }
        this.restart = new SearchFieldLabel(changed, 13, owner, item, modifier);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return restart.invoke(composer, flags);
    }
}
