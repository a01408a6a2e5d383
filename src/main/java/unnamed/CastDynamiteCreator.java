/*
 * Sends four kinds of binder transaction to a remote factory through the inherited RemoteProxy
 * helpers and wraps each reply binder as a RemoteObject. Each call writes the caller's interface
 * first, then the same fixed package string, then its own numeric arguments. The transaction codes
 * used are 2, 4, 7 and 8. The remote side reads arguments in the order they were written, so that
 * order must not change. After the reply binder is read, the reply parcel is recycled.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CastDynamiteCreator extends RemoteProxy {
    public final RemoteObject newCastContext(RemoteObjectStub context, int version) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, context);
        parcel.writeString("com.google.android.gms.cast.framework.dynamite");
        parcel.writeInt(version);
        // Code 2 picks the remote method. The remote side must expect exactly an interface, a
        // string and an int, in that order.
        Parcel response = transactAndRead(parcel, 2);
        RemoteObject result = RemoteObjectStub.asInterface(response.readStrongBinder());
        // The reply is recycled only after its binder has been read out, since a recycled parcel
        // must not be read again.
        response.recycle();
        return result;
    }

    public final RemoteObject newCastDiscoveryContext(RemoteObjectStub context, int version) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, context);
        parcel.writeString("com.google.android.gms.cast.framework.dynamite");
        parcel.writeInt(version);
        Parcel response = transactAndRead(parcel, 4);
        RemoteObject result = RemoteObjectStub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    public final RemoteObject newCastSenderContext(RemoteObjectStub context, boolean enableFeature, long timeout) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, context);
        parcel.writeString("com.google.android.gms.cast.framework.dynamite");
        // Parcel has no boolean writer used here, so the flag goes out as an int: 1 for true, 0
        // for false.
        parcel.writeInt(enableFeature ? 1 : 0);
        parcel.writeLong(timeout);
        Parcel response = transactAndRead(parcel, 7);
        RemoteObject result = RemoteObjectStub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    public final RemoteObject newCastFrameworkContext(RemoteObjectStub context, int version, RemoteObjectStub additionalContext) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, context);
        parcel.writeString("com.google.android.gms.cast.framework.dynamite");
        parcel.writeInt(version);
        // Here a second interface follows the version, so the argument layout differs from the
        // other calls.
        ParcelWriter.writeInterface(parcel, additionalContext);
        Parcel response = transactAndRead(parcel, 8);
        RemoteObject result = RemoteObjectStub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    /**
     * Hands the binder, interface name and version straight to RemoteProxy.
     */
    public CastDynamiteCreator(IBinder binder, String interfaceName, int version) {
        super(binder, interfaceName, version);
    }
}
