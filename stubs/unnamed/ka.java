package unnamed;

/** PodcastUtils.BottomBar's navigation bar content (kind 19; no file shows which tabs it lays out). */
public final class ka extends UnwrittenContentLambda {
    public ka(Object navigator, Object selectedTab, Object localHost, int kind) {
        super(java.util.Arrays.asList(navigator, selectedTab, localHost, kind));
    }
}
