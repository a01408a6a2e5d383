// Stand-in: Material's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)
// under the plain name the queue screen calls it by: a TabRow node holding the tabs, the divider and the
// indicator (given the selected index as its one tab position, the renderer measuring nothing).
package unnamed;

import java.util.Collections;

public final class TabRowUtils {
    private TabRowUtils() {
    }

    public static void tabRow(int selectedIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, Composer composer, int changed, int defaults) {
        Composer c = composer;
        c.startNode("TabRow");
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        c.setNodeProp("selectedIndex", selectedIndex);
        c.setNodeProp("containerColor", containerColor);
        ((ComposableLambda) tabs).invoke(c, 0);
        ((ComposableLambda) divider).invoke(c, 0);
        ((ComposableLambda) indicator).invoke(Collections.singletonList(selectedIndex), c, 0);
        c.end(true);
    }
}
