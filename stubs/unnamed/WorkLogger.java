// Stand-in: WorkManager's Logger under the plain name the app's code calls; the library's logger does the work.
package unnamed;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
