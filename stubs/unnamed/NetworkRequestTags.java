// Stand-in: the log tag of WorkManager's network request constraint controller.
package unnamed;

import androidx.work.Logger;

public final class NetworkRequestTags {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkRequestTags() {
    }
}
