package unnamed;

/** PodcastUtils.MainScreen's content over the tabs (kinds 0 and 1: the wide and compact layouts'; no file shows it). */
public final class MainScreenTabsContent extends UnwrittenContentLambda {
    public MainScreenTabsContent(Object visibleTabs, Object navigator, Object initialTab, int kind) {
        super(java.util.Arrays.asList(visibleTabs, navigator, initialTab, kind));
    }
}
