/*
 * Tracks whether a car connection is reported by querying a content provider on a single-thread
 * executor. The constructor schedules the first check through ConnectionTask. Each check stores
 * its result in the connected flag and calls the listener only when the state differs from the
 * previous one and stopped is not set.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CarConnectionChecker {
    public static final Uri CONNECTION_URI = Uri.parse("content://androidx.car.app.connection");
    public final Context context;
    public final ConnectionListener listener;
    public final Executor executor;
    public final ConnectionObserver observer;
    public final AtomicBoolean connected;
    public final AtomicBoolean stopped;

    public CarConnectionChecker(Context context, ConnectionListener listener) {
        // The application context is kept instead of the context that was passed in.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.executor = CoroutineOps.createSingleThreadExecutor();
        this.observer = new ConnectionObserver(0, this);
        this.connected = new AtomicBoolean();
        this.stopped = new AtomicBoolean();
        this.executor.execute(new ConnectionTask(this, 1));
    }

    public final void queryConnectionState() {
        AtomicBoolean connected = this.connected;
        // The previous state is saved first so the listener can be told about a change.
        boolean connected2 = connected.get();
        boolean nowConnected = false;
        try {
            boolean state = false;
            try (Cursor cursor = this.context.getContentResolver().query(CONNECTION_URI,
                    new String[]{"CarConnectionState"}, null, null, null)) {
                if (cursor != null) {
                    int conStateIndex = cursor.getColumnIndex("CarConnectionState");
                    // A missing column or an empty cursor leaves the state false; only the first
                    // row is read.
                    if (conStateIndex != -1 && cursor.moveToNext()) {
                        // Any non-zero value counts as connected, for example 1 or 2.
                        state = cursor.getInt(conStateIndex) != 0;
                    }
                }
            }
            nowConnected = state;
        } catch (Exception e) {
            // a failed query counts as not connected
        }
        // The flag is updated even after stopped is set; only the listener call is suppressed.
        connected.set(nowConnected);
        // An unchanged state, such as false followed by false, never calls the listener.
        if (connected2 != nowConnected && !this.stopped.get()) {
            this.listener.run();
        }
    }
}
