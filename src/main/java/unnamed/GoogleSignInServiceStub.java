/*
 * Binder stub whose variant field decides how incoming transactions are handled. Variant 0, set by
 * the no-argument constructor, decodes a fixed set of callback codes itself and acts only on code
 * 8, posting its payload to the holder's handler. Variant 1 checks the interface token and passes
 * the call to handleRequest, and every other variant passes it to handleDefaultRequest. Codes
 * above 16777215 are offered first to the platform Binder.onTransact, which handles the system
 * transaction codes.
 */
package unnamed;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class GoogleSignInServiceStub extends Binder implements IInterface {
	public final int variant;

	/**
	 * Handler for variants other than 0 and 1; it returns false, meaning the code is not handled,
	 * unless a subclass overrides it.
	 */
	public boolean handleDefaultRequest(int i, Parcel parcel, Parcel parcel2) {
		return false;
	}

	public GoogleSignInServiceStub(String str, int i) {
		this.variant = i;
		// Every branch attaches this object under the given descriptor, so queryLocalInterface
		// returns it to callers in the same process.
		switch (i) {
			case 2:
				attachInterface(this, str);
				return;
			case 3:
				attachInterface(this, str);
				return;
			default:
				attachInterface(this, str);
				return;
		}
	}

	@Override
	public final IBinder asBinder() {
		int i = this.variant;
		return this;
	}

	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		int i3 = this.variant;
		switch (i3) {
			case 0:
				// 16777215 is the last code the platform reserves for user calls. Higher codes go
				// to Binder.onTransact first; if it declines them, they still reach the code
				// switch below, without the interface check.
				if (i > 16777215) {
					if (super.onTransact(i, parcel, parcel2, i2)) {
						return true;
					}
				} else {
					parcel.enforceInterface(getInterfaceDescriptor());
				}
				// Variant 0 assumes the object is a RequestHolder, and the cast throws for any
				// other subclass.
				RequestHolder requestHolder = (RequestHolder) this;
				switch (i) {
					case 3:
						// Each code reads its typed arguments in the order the sender wrote them,
						// then finishes the read before the reply is written.
						ConnectionResultInfo info = (ConnectionResultInfo) DataUtils.readTyped(parcel, ConnectionResultInfo.CREATOR);
						ResponseInfo responseInfo = (ResponseInfo) DataUtils.readTyped(parcel, ResponseInfo.CREATOR);
						DataUtils.finishRead(parcel);
						break;
					case 4:
						Status status4 = (Status) DataUtils.readTyped(parcel, Status.CREATOR);
						DataUtils.finishRead(parcel);
						break;
					case 6:
						Status status5 = (Status) DataUtils.readTyped(parcel, Status.CREATOR);
						DataUtils.finishRead(parcel);
						break;
					case 7:
						Status status6 = (Status) DataUtils.readTyped(parcel, Status.CREATOR);
						GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) DataUtils.readTyped(parcel, GoogleSignInAccount.CREATOR);
						DataUtils.finishRead(parcel);
						break;
					case 8:
						SignInPayload signInPayload = (SignInPayload) DataUtils.readTyped(parcel, SignInPayload.CREATOR);
						DataUtils.finishRead(parcel);
						// The payload is posted to the holder's handler, so the follow-up work
						// runs on that handler's thread and not on the binder thread.
						PostTask postTask = new PostTask(requestHolder, false, signInPayload, 12);
						Handler handler = requestHolder.handler;
						handler.post(postTask);
						break;
					case 9:
						ScopePayload scopePayload = (ScopePayload) DataUtils.readTyped(parcel, ScopePayload.CREATOR);
						DataUtils.finishRead(parcel);
						break;
					default:
						// Unknown codes return false and write no reply.
						return false;
				}
				// Reached after any handled code; it writes the no-exception header that the
				// caller's proxy reads first.
				parcel2.writeNoException();
				return true;
			case 1:
				// For user-range codes the interface token must match; a mismatch throws
				// SecurityException before handleRequest is called.
				if (i <= 16777215) {
					parcel.enforceInterface(getInterfaceDescriptor());
					return handleRequest(i, parcel, parcel2);
				} else if (super.onTransact(i, parcel, parcel2, i2)) {
					return true;
				} else {
					return handleRequest(i, parcel, parcel2);
				}
			case 2:
				if (i <= 16777215) {
					parcel.enforceInterface(getInterfaceDescriptor());
					return handleDefaultRequest(i, parcel, parcel2);
				} else if (super.onTransact(i, parcel, parcel2, i2)) {
					return true;
				} else {
					return handleDefaultRequest(i, parcel, parcel2);
				}
			default:
				if (i <= 16777215) {
					parcel.enforceInterface(getInterfaceDescriptor());
					return handleDefaultRequest(i, parcel, parcel2);
				} else if (super.onTransact(i, parcel, parcel2, i2)) {
					return true;
				} else {
					return handleDefaultRequest(i, parcel, parcel2);
				}
		}
	}

	public GoogleSignInServiceStub() {
		this.variant = 0;
	}

	/**
	 * Handles variant 1 transactions and returns whether the code was recognised.
	 */
	public abstract boolean handleRequest(int code, Parcel data, Parcel reply);
}
