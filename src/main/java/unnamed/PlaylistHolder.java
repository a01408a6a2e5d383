package unnamed;

/** A home playlist card's model as the card's content reads it (PlaylistItemState is one). */
public interface PlaylistHolder extends UiModel {
}
