/*
 * Parcelable record of a named version with a fully-rolled-out flag. getVersion resolves the
 * effective version, falling back to versionCode when version is -1. equals, hashCode, toString
 * and writeToParcel all use that resolved value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutVersion extends ParcelableBase {
    public static final Parcelable.Creator<RolloutVersion> CREATOR = new IndexedCreator(29);
    public final String name;
    public final int versionCode;
    public final long version;
    public final boolean fullyRolledOut;

    public RolloutVersion(String name, int versionCode, long version, boolean fullyRolledOut) {
        this.name = name;
        this.versionCode = versionCode;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public final long getVersion() {
        long j = this.version;
        // Example: version -1 with versionCode 7 resolves to 7, so that object equals one with
        // version 7 and versionCode 3 when name and flag also match.
        if (j == -1) {
            return (long) this.versionCode;
        }
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RolloutVersion)) {
            return false;
        }
        RolloutVersion other = (RolloutVersion) obj;
        // name goes through PodcastUiUtils.equalsNullable, and versionCode counts only through the
        // getVersion fallback.
        return PodcastUiUtils.equalsNullable(this.name, other.name) && getVersion() == other.getVersion() && this.fullyRolledOut == other.fullyRolledOut;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), this.fullyRolledOut});
    }

    @Override
    public final String toString() {
        ObjectHolder helper = new ObjectHolder(this);
        helper.add("name", this.name);
        helper.add("version", Long.valueOf(getVersion()));
        helper.add("is_fully_rolled_out", Boolean.valueOf(this.fullyRolledOut));
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned headerStart must be handed to finishObjectHeader after the last field is
        // written.
        int headerStart = IconPainter.beginObjectHeader(parcel, 20293);
        IconPainter.writeString(parcel, 1, this.name);
        // Each field is preceded by a header with its field number and payload size: 4 bytes for
        // the ints and 8 for the long.
        IconPainter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        // The resolved version is written, so a -1 version becomes versionCode in field 3, while
        // the raw versionCode is still written as field 2.
        long version = getVersion();
        IconPainter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        IconPainter.writeHeader(parcel, 4, 4);
        // The flag is written as an int, 1 or 0.
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        IconPainter.finishObjectHeader(parcel, headerStart);
    }
}
