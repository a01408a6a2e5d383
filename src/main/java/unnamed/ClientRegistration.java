/*
 * Registers a client connection with the browser service when run. It drops any entry already
 * keyed by the client's messenger binder. It then consumes at most one pending record with the
 * same uid and stores a fresh ConnectionRecord under that binder. Finally it links the record to
 * the binder's death. The package, pid and uid come from either this registration or the matched
 * pending record, whichever is usable.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Iterator;

public final class ClientRegistration implements Runnable {
    public final int pid;
    public final BodyWriterFactory client;
    public final ServiceBinderImpl serviceWrapper;
    public final int uid;
    public final String packageName;

    public ClientRegistration(
            ServiceBinderImpl serviceWrapper,
            BodyWriterFactory client,
            int uid,
            String packageName,
            int pid,
            Bundle rootHints
    ) {
        this.serviceWrapper = serviceWrapper;
        this.client = client;
        this.uid = uid;
        this.packageName = packageName;
        this.pid = pid;
    }

    @Override
    public final void run() {
        BodyWriterFactory client = this.client;

        Messenger messenger = (Messenger) client.messenger;

        // The messenger's binder is the map key, so the same client is found again on
        // re-registration.
        IBinder binder = messenger.getBinder();

        ServiceBinderImpl serviceWrapper = this.serviceWrapper;

        BrowserService mbService = (BrowserService) serviceWrapper.service;
        // Removes any earlier record for this binder, so the later put leaves exactly one entry
        // for it.
        mbService.connections.remove(binder);

        BrowserService mbService2 = (BrowserService) serviceWrapper.service;
        Iterator iterator = mbService2.pendingConnections.iterator();

        ConnectionRecord pendingClient = null;

        // Reuse a pending connection registered under the same uid, if any.
        while (iterator.hasNext()) {
            Object nextObj = iterator.next();
            ConnectionRecord next = (ConnectionRecord) nextObj;

            int nextUid = next.uid;
            int dstUid = this.uid;

            if (nextUid != dstUid) {
                continue;
            }

            // This registration's own package and pid win only if the package is non-empty and the
            // pid is positive. For example, pid 0 falls back to the pending record's package and
            // pid, while the uid is the same either way.
            if (!TextUtils.isEmpty(this.packageName) && this.pid > 0) {
                String pkg = this.packageName;
                int pid = this.pid;
                int uid = this.uid;
                pendingClient = new ConnectionRecord(mbService2, pkg, pid, uid, client);
            } else {
                String pkg = next.pkg;
                int pid = next.pid;
                int uid = next.uid;
                pendingClient = new ConnectionRecord(mbService2, pkg, pid, uid, client);
            }

            // Removes the matched pending record so it is used once. The break means only the
            // first uid match is taken.
            iterator.remove();
            break;
        }

        // No pending match, so the record is built from this registration's values as given.
        if (pendingClient == null) {
            int pid = this.pid;
            int uid = this.uid;
            String pkg = this.packageName;
            pendingClient = new ConnectionRecord(mbService2, pkg, pid, uid, client);
        }

        mbService2.connections.put(binder, pendingClient);

        try {
            // The record is the death recipient, so ConnectionRecord must implement
            // IBinder.DeathRecipient.
            binder.linkToDeath(pendingClient, 0);
        } catch (RemoteException e) {
            // The catch only logs. The record put above stays in connections.
            Logger2.log("MBServiceCompat", "IBinder is already dead.");
        }
    }
}
