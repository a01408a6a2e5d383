package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Cast framework's notification options builder (the Cast framework is not served
 * on Maven Central): the actions of the cast notification, the indices shown in its compact view,
 * and the rewind/forward step.
 */
public final class NotificationOptionsBuilder {
    public List<String> actions = new ArrayList<>();
    public int[] actionIndices = new int[0];
    public long skipStepMs = 10_000L;

    public CastNotificationOptions build() {
        return new CastNotificationOptions(actions, actionIndices, skipStepMs);
    }
}
