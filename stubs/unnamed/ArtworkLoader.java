package unnamed;

/** Shape: the loader an artwork is drawn with (DownloadContentLambda's mode 2). */
public interface ArtworkLoader {
}
