/*
 * A parcelable holding a version number and a list, written through the IconPainter header
 * helpers; its CREATOR is an IndexedCreator built with 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR;
    public final int version;
    public List entries;

    static {
        CREATOR = new IndexedCreator(9);
    }

    public ParcelableIntList(int version, List entries) {
        this.version = version;
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is closed by finishObjectHeader only after both fields are
        // written: field 1 is the version (size 4) and field 2 is the list.
        int headerStart = IconPainter.beginObjectHeader(parcel, 20293);
        IconPainter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        IconPainter.writeList(parcel, 2, this.entries);
        IconPainter.finishObjectHeader(parcel, headerStart);
    }
}
