package unnamed;

/**
 * A home folder item's model (FolderPlaylistItemContent.folderItem draws it, DispatchingRenderer hands it
 * to its section renderer): its state holds the folder's widget content, its value the folder's podcasts
 * (a FolderState), which the folder's content in its style (SwitchableContent) draws.
 */
public class FolderItemState extends ContentRenderScope implements SectionModel, FolderContext {
    public final ValueState state;

    public FolderItemState(ValueState state, ObservedState podcasts) {
        super(podcasts);
        this.state = state;
    }
}
