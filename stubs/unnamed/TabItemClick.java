package unnamed;

/** PodcastUtils.TabItem's click (kind 1) over the tab callback, the tab and the local host (no file shows what it hands on). */
public final class TabItemClick extends UnwrittenLambda implements kotlin.jvm.functions.Function0<Object> {
    public TabItemClick(Object onTabSelected, Object tab, Object localHost, boolean selected, int kind) {
        super(java.util.Arrays.asList(onTabSelected, tab, localHost, selected, kind));
    }

    @Override
    public Object invoke() {
        return refuse();
    }
}
