package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ParcelCreators(5);
  public ResultCallback binder;

  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel out, int flags) {
    // The lock ensures the binder is created once and reused by every later write, even across
    // threads.
    synchronized (this) {
      if (this.binder == null) {
        this.binder = new ResultCallbackStub(this);
      }
      // Writes a live binder rather than data, so the receiver calls back into this object.
      out.writeStrongBinder(this.binder.asBinder());
    }
  }

  public void onResult(int resultCode, Bundle resultData) {
  }
}
