package unnamed;

/** PodcastEpisodeScreenContent kind 0's bottom navigation (no maker of that kind in the tree; no file shows it). */
public final class BottomNavContent extends UnwrittenLambda implements ComposeFunction3 {
    public BottomNavContent(Object playing, NavigationState navigationState, float bottomInset, float navHeight, kotlin.jvm.functions.Function0 onPeek) {
        super(java.util.Arrays.asList(playing, navigationState, bottomInset, navHeight, onPeek));
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return refuse();
    }
}
