package unnamed;

/** The player pane's content (PodcastUtils.ScreenWithPlayer kind 12, PlaybackUtils kind 15; no file shows it). */
public final class PlayerPaneContent extends UnwrittenContentLambda {
    public PlayerPaneContent(Object first, Object second, Object third, Object fourth, int kind) {
        super(java.util.Arrays.asList(first, second, third, fourth, kind));
    }
}
