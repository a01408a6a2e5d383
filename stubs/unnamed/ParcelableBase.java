// Stand-in: Play services' base of "safe" parcelables (not served on Maven Central), under the name the code
// extends: a Parcelable whose contents hold no file descriptors; each subclass writes its own fields.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
