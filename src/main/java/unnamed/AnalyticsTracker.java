/*
 * Writes analytics events as debug log lines tagged "Analytics" through the shared log tree, using
 * one shared instance. An event with no properties logs only its path. Otherwise each property
 * becomes "[key=value]", and the pieces are joined with commas inside braces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class AnalyticsTracker implements AnalyticsReporter {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    @Override
    public final void logEvent(String path, Map props) {
        if (props.isEmpty()) {
            LogTree tree = Logs.INSTANCE.getTree();
            tree.tag("Analytics");
            tree.debug("path = %s", path);
            return;
        }
        ArrayList list = new ArrayList<>(props.size());
        for (Map.Entry entry : (Set<Map.Entry>) props.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            list.add("[" + key + "=" + value + "]");
        }
        // For props {a=1, b=2} the second argument becomes {[a=1],[b=2]}, in the map's iteration
        // order.
        Object[] args = {path, CollectionUtils.joinToString(list, ",", "{", "}", null, 56)};
        LogTree tree = Logs.INSTANCE.getTree();
        tree.tag("Analytics");
        tree.debug("path = %s, props = %s", args);
    }
}
