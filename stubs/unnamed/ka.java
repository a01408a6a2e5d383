package unnamed;

/** PodcastUtils.BottomBar's navigation bar content (kind 19; no file shows which tabs it lays out). */
public final class ka extends UnwrittenLambda implements ComposeFunction3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ka(Object navigator, Object selectedTab, Object localHost, int kind) {
        super(java.util.Arrays.asList(navigator, selectedTab, localHost, kind));
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return refuse();
    }

    @Override
    public Object invoke(Object first, Object second) {
        return refuse();
    }
}
