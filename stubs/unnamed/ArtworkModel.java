package unnamed;

/** Shape: an artwork's model (DownloadContentLambda's mode 2, no maker of that mode in the tree). */
public interface ArtworkModel {
}
