package unnamed;

/**
 * A home folder item's model (FolderPlaylistItemContent.folderItem draws it): its state holds the
 * folder's widget content.
 */
public class FolderItemState extends ItemModel implements FolderContext {
    public FolderItemState(ValueState state) {
        super(state);
    }
}
