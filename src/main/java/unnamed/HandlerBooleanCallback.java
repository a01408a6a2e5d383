/*
 * Forwards each boolean result to the owner's Handler as a message with what 1 and the boxed value
 * as obj, so that Handler's thread handles it.
 */
package unnamed;

import android.os.Message;

public final class HandlerBooleanCallback implements ResultCallback {
    public final HandlerHost owner;

    public HandlerBooleanCallback(HandlerHost handlerHost) {
        this.owner = handlerHost;
    }

    @Override
    public final void onResult(boolean z) {
        Boolean bVar = Boolean.valueOf(z);
        HandlerHost handlerHost = this.owner;
        Message message = handlerHost.handler.obtainMessage(1, bVar);
        handlerHost.handler.sendMessage(message);
    }
}
