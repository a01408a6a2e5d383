package unnamed;

/** PodcastEpisodeScreenContent kind 0's player sheet content (no maker of that kind in the tree; no file shows it). */
public final class PlayerSheetContent extends UnwrittenLambda implements ComposeFunction3 {
    public PlayerSheetContent(Object playing, boolean showBoth, PodcastPlayer player, NavigationActions actions, SheetScaffoldState sheetState, float playerHeight, kotlin.jvm.functions.Function0 onPeek, Object nowPlaying, OffsetValue offset) {
        super(java.util.Arrays.asList(playing, showBoth, player, actions, sheetState, playerHeight, onPeek, nowPlaying, offset));
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return refuse();
    }
}
