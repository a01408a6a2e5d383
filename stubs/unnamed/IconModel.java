package unnamed;

/** Shape: an icon's model (DownloadContentLambda's mode 1, no maker of that mode in the tree). */
public interface IconModel {
}
