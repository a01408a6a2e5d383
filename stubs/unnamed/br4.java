package unnamed;

/** PodcastUtils.MainScreen's content over the tabs (kinds 0 and 1: the wide and compact layouts'; no file shows it). */
public final class br4 extends UnwrittenLambda implements ComposeFunction3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public br4(Object visibleTabs, Object navigator, Object initialTab, int kind) {
        super(java.util.Arrays.asList(visibleTabs, navigator, initialTab, kind));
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
