/*
 * Thin static wrappers around Android platform calls. Each one forwards its argument to a single
 * platform method with one fixed setting: a background-start mode of 1, a fixed job namespace, no
 * required receiver permission, or identity sharing turned on.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class AndroidCompatUtils {
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        // The scheduler that comes back sees and schedules only the jobs in this namespace.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // A null receiver permission means no permission is demanded of the receivers.
        context.sendBroadcast(intent, (String) null, bundle);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        // Turning this on lets receivers of the broadcast learn the identity of the sender.
        return broadcastOptions.setShareIdentityEnabled(true);
    }
}
