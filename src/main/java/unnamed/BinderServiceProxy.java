/*
 * Wraps an IBinder with a service name and user id, passing all three to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase {
    public BinderServiceProxy(IBinder binder, String service, int userId) {
        super(binder, service, userId);
    }
}
