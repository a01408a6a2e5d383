/*
 * Exposes the IBinder held in its public field as its binder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
