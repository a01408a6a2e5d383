package unnamed;

/** A home folder card's model as the card's content reads it (FolderItemState is one). */
public interface FolderContext extends UiModel {
}
