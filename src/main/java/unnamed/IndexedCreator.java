// Stand-in: a Parcelable.Creator that R8 merged the creators of several classes into, chosen by kind. Kind 29
// reads a RolloutVersion (a Play services feature: name, version code, version, fully rolled out) as its
// writeToParcel wrote it through IconPainter's safe-parcel fields; the other kinds add their readers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unchecked")
public final class IndexedCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        if (kind != 29) {
            throw new IllegalStateException("no parcel reader of kind " + kind);
        }
        int end = IconPainter.readObjectHeader(parcel);
        String name = null;
        int versionCode = 0;
        long version = -1L;
        boolean fullyRolledOut = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = IconPainter.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1: name = parcel.readString(); break;
                case 2: versionCode = parcel.readInt(); break;
                case 3: version = parcel.readLong(); break;
                case 4: fullyRolledOut = parcel.readInt() != 0; break;
                default: break;
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return (T) new RolloutVersion(name, versionCode, version, fullyRolledOut);
    }

    @Override
    public T[] newArray(int size) {
        if (kind != 29) {
            throw new IllegalStateException("no parcel reader of kind " + kind);
        }
        return (T[]) new RolloutVersion[size];
    }
}
