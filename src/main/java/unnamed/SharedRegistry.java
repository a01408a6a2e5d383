/*
 * Static holder for one shared Logger2 under two names, plus a listener list and a LogSink array
 * that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SharedRegistry {

    public static final Logger2 sharedState;
    public static final Logger2 logger;
    public static final ArrayList pendingListeners;
    public static volatile LogSink[] cachedEntries;
    static {
        sharedState = new Logger2();
        // MainActivity logs through the same forest under this name.
        logger = sharedState;
        pendingListeners = new ArrayList();
        cachedEntries = new LogSink[0];
    }
}
