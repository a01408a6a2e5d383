package unnamed;

/** A podcast detail body's callback (PodcastComposable kind 9); no file reads a member of it. */
public interface DetailCallback {
}
