package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Base for a task run against an API client. Subclasses supply its features, its run step and its
 * failure, error and result callbacks. The type value is fixed at construction.
 */
public abstract class TaskResult {
    public final int type;

    public TaskResult(int type) {
        this.type = type;
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        // The message is the exception's simple class name, ": " and its localized message; a
        // DeadObjectException with message "gone" gives "DeadObjectException: gone", and a null
        // message gives "null".
        return new Status(19, String.valueOf(remoteException.getClass().getSimpleName()).concat(": ".concat(String.valueOf(remoteException.getLocalizedMessage()))));
    }

    public abstract RolloutVersion[] getFeatures(ApiClient apiClient);

    public abstract void onFailure(Status status);

    public abstract void onError(Exception exc);

    public abstract void doExecute(ApiClient apiClient) throws DeadObjectException;

    public abstract boolean canRun(ApiClient apiClient);

    public abstract void onResult(TranscriptLoader transcriptLoader, boolean z);
}
