package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ParcelCreatorSet(1);
  public final int resultCode;
  public final Intent data;

  public ActivityResult(Intent intent, int i) {
    this.resultCode = i;
    this.data = intent;
  }

  @Override // android.os.Parcelable
  public final int describeContents() {
    return 0;
  }

  public final String toString() {
    int i = this.resultCode;
    // -1 prints RESULT_OK and 0 prints RESULT_CANCELED. Any other code prints as its number.
    String name = i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK";
    StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
    sb.append(name);
    sb.append(", data=");
    sb.append(this.data);
    sb.append('}');
    return sb.toString();
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.getClass();
    parcel.writeInt(this.resultCode);
    Intent intent = this.data;
    // A 0/1 presence flag precedes the optional Intent. Readers must read resultCode, then the
    // flag, then the Intent only when the flag is 1.
    parcel.writeInt(intent == null ? 0 : 1);
    if (intent != null) {
      intent.writeToParcel(parcel, i);
    }
  }
}
