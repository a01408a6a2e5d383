package unnamed;

/**
 * Shape: an audio preview's holder as MultiCaseLambda kind 12 (which nothing makes) reads it: the state of the URI
 * playing and the player. The line named it PodcastRepoHolder, which in the tree is a podcast's expanded flag.
 */
public final class PreviewPlayerHolder {
    public final Object uriState;
    public final Object player;

    public PreviewPlayerHolder(Object uriState, Object player) {
        this.uriState = uriState;
        this.player = player;
    }
}
