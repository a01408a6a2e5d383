/*
 * A Callable that connects to a bound service on behalf of an activity. It reads the helper's
 * current binder under helper.lock and, if one is present, calls connect with the app's package
 * name, the args bundle and a wrapper holding the callback and a weak reference to the activity.
 * Failures go to helper.reportError, and call returns null on every path.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ServiceBindTask implements Callable {
    public final ServiceHelper helper;
    public final Bundle args;
    public final Activity activity;
    public final ServiceCallback callback;


    public ServiceBindTask(
            ServiceHelper helper,
            Bundle args,
            Activity activity,
            ServiceCallback callback) {
        this.helper = helper;
        this.args = args;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        ServiceHelper helper = this.helper;
        Bundle args = this.args;
        Activity activity = this.activity;
        ServiceCallback callback = this.callback;
        helper.getClass();
        try {
            ServiceBinder binder;
            // Only the read is locked; connect runs outside the lock, so the helper's binder can
            // be replaced while the call is under way.
            synchronized (helper.lock) {
                binder = helper.binder;
            }
            if (binder == null) {
                // With no binder yet, the task reports codes -1 and 119 and sends nothing.
                helper.reportError(-1, 119, null);
                return null;
            }
            String packageName = helper.context.getPackageName();
            // The weak reference lets the activity be collected while a connect is still pending.
            ServiceCallbackWrapper serviceCallback =
                    new ServiceCallbackWrapper(new WeakReference<>(activity), callback);
            ((ServiceInterface) binder).connect(packageName, args, serviceCallback);
            return null;
        } catch (DeadObjectException e) {
            helper.reportError(-1, 118, e);
        } catch (Exception e) {
            helper.reportError(6, 118, e);
        }
        return null;
    }
}
