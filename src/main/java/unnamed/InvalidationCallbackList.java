/*
 * Callback list for Room's multi-instance invalidation service. When a registered client's process
 * dies, its entry is removed from the service's clientNames.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        IInterface callback = iInterface;
        Object obj2 = obj;

        callback.getClass();
        obj2.getClass();
        // The cookie registered with the callback is the Integer client id; any other cookie type
        // throws ClassCastException here.
        Integer num = (Integer) obj2;
        this.service.clientNames.remove(num);
    }
}
