package unnamed;

import java.util.List;

/**
 * The tab editor's preview of the navigation bar (kind 0): a "NavigationBar" node with an item per shown tab, its
 * icon and its label, in the editor's order.
 */
public final class TabRowContent implements TwoArgFunction {
    private final int kind;
    private final List tabs;

    public TabRowContent(int kind, List tabs) {
        this.kind = kind;
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 0) {
            throw new IllegalArgumentException("TabRowContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        composer.startNode("NavigationBar");
        for (Object entry : tabs) {
            NavTabItem tab = (NavTabItem) entry;
            if (!tab.enabled) {
                continue;
            }
            String label = StringResources.stringResource(composer, tab.labelRes);
            IconViews.icon(VectorResources.vectorResource(tab.iconRes, 0, composer), label, null, 0L, composer, 8, 12);
            TextCompose.text(label, composer);
        }
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
