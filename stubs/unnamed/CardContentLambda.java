package unnamed;

/** PodcastEpisodeScreenContent kind 1's panel card content (no maker of that kind in the tree; no file shows it). */
public final class CardContentLambda extends UnwrittenLambda implements ComposeFunction3 {
    public CardContentLambda(PanelConfig config, ComposeFunction3 content, Callback2 first, Callback2 second, int kind) {
        super(java.util.Arrays.asList(config, content, first, second, kind));
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return refuse();
    }
}
