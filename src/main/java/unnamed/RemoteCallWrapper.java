/*
 * Binds a request and a oneWay flag to one of several remote calls, chosen by kind, and also hands
 * the request's state to a callback.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallWrapper implements RemoteAction2, Consumer2 {
    public final int kind;
    public final RemoteRequest request;
    public final boolean oneWay;

    public RemoteCallWrapper(RemoteRequest request, boolean oneWay, int kind) {
        this.kind = kind;
        this.request = request;
        this.oneWay = oneWay;
    }

    @Override
    public void transact(RemoteProxy proxy, int code) throws RemoteException {
        int kind = this.kind;
        boolean oneWay = this.oneWay;
        RemoteRequest request = this.request;
        // Kind 1 calls sendAlternateFlag, kind 2 calls sendSecondaryFlag and every other value
        // calls sendFlag, each with the request's caller, the code and oneWay.
        switch (kind) {
            case 1:
                proxy.sendAlternateFlag(request.caller, code, oneWay);
                return;
            case 2:
                proxy.sendSecondaryFlag(request.caller, code, oneWay);
                return;
            default:
                proxy.sendFlag(request.caller, code, oneWay);
                return;
        }
    }

    @Override
    public void invoke(Object target) {
        int kind = this.kind;
        boolean oneWay = this.oneWay;
        RemoteRequest request = this.request;
        Callback2 callback = (Callback2) target;
        // Both branches make the same call, so kind does not change what the callback receives:
        // request.state.value and oneWay.
        switch (kind) {
            case 0:
                callback.onFlagChanged(request.state.value, oneWay);
                return;
            default:
                callback.onFlagChanged(request.state.value, oneWay);
                return;
        }
    }
}
