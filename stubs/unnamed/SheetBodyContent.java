package unnamed;

/** PodcastEpisodeScreenContent kind 0's sheet body content (no maker of that kind in the tree; no file shows it). */
public final class SheetBodyContent extends UnwrittenLambda implements ComposeFunction3 {
    public SheetBodyContent(boolean hasPlaying, float playerHeight, ComposeFunction3 content) {
        super(java.util.Arrays.asList(hasPlaying, playerHeight, content));
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return refuse();
    }
}
