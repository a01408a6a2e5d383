package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for the Play services base of its "safe" parcelables (not served on Maven Central):
 * the subclasses write their fields through IconPainter's parcel writer.
 */
public abstract class ParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
