/*
 * Parcelable record of nine fields: three ints, a start and end time, a title, a description and
 * two more ints. writeToParcel writes them with ids 1 to 9, in declaration order, inside one
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduleEntry extends ParcelBase
{
    public static final Parcelable.Creator<ScheduleEntry> CREATOR;
    public final int type;
    public final int flags;
    public final int status;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String description;
    public final int priority;
    public final int count;
    
    static {
        CREATOR = (Parcelable.Creator)new ScheduleEntryCreator(15);
    }
    
    public ScheduleEntry(final int type, final int flags, final int status, final long startTime, final long endTime, final String title, final String description, final int priority, final int count) {
        this.type = type;
        this.flags = flags;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.count = count;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // endHeader at the end closes this header, so every field must be written between the two
        // calls.
        final int beginHeader = IconPainter.beginHeader(parcel, 20293);
        IconPainter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        IconPainter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        IconPainter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.status);
        // The long fields get a header size of 8 and the int fields 4, matching what writeLong and
        // writeInt emit.
        IconPainter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        IconPainter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings go through writeString with their ids and no separate writeHeader call before
        // them.
        IconPainter.writeString(parcel, 6, this.title);
        IconPainter.writeString(parcel, 7, this.description);
        IconPainter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.priority);
        IconPainter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.count);
        IconPainter.endHeader(parcel, beginHeader);
    }
}
