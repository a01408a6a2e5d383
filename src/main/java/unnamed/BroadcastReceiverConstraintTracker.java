/*
 * Holds only a logging tag, built with the WorkManager Logger prefix helper.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
