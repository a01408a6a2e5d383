package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Cast framework's notification options (the Cast framework is not served on
 * Maven Central), as NotificationOptionsBuilder builds them.
 */
public final class CastNotificationOptions {
    public final List<String> actions;
    public final int[] compatActionIndices;
    public final long skipStepMs;

    public CastNotificationOptions(List<String> actions, int[] compatActionIndices, long skipStepMs) {
        this.actions = new ArrayList<>(actions);
        this.compatActionIndices = compatActionIndices.clone();
        this.skipStepMs = skipStepMs;
    }
}
