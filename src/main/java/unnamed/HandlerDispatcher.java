/*
 * Posts events and state changes to a listener through an Android Handler, so the work runs on
 * that handler's thread; when the stored handler is null, both calls do nothing.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;
    public final Listener listener;

    public HandlerDispatcher(Handler handler, Listener listener, int mode) {
        // In mode 1 the handler is null-checked when a listener is given and dropped when there is
        // none, so nothing gets posted; other modes keep both arguments as passed.
        switch (mode) {
            case 1:
                if (listener != null) {
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                return;
            default:
                this.handler = handler;
                this.listener = listener;
                return;
        }
    }

    public void dispatchEvent(Event event) {
        // Acquires and releases the event's monitor before posting.
        synchronized (event) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchTask(this, event, 0));
        }
    }

    public void notifyState(State state) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new NotifyTask(28, this, state));
        }
    }
}
