/*
 * Immutable value of ten fields with value equality and numbered-field parcel writing. equals and
 * hashCode cover the same ten fields. writeToParcel writes them in declaration order under ids 2
 * through 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

public final class ParcelableState extends BaseParcelable {

    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator(21);
    public final int priority;
    public final boolean primary, secondary;
    public final String title, subtitle, description, iconUrl, link;
    public final boolean muted, hidden;

    public ParcelableState(int priority, boolean primary, boolean secondary,
                          String title, String subtitle, String description,
                          String iconUrl, String link, boolean muted, boolean hidden) {
        this.priority = priority;
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconUrl = iconUrl;
        this.link = link;
        this.muted = muted;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object o) {
        // Strings are compared with TextUtils.equals, which treats two nulls as equal and a null
        // against a non-null as different. For String values it agrees with String.equals, so
        // equal objects also get equal hashCode results.
        if (o == this) return true;
        if (!(o instanceof ParcelableState that)) return false;
        return priority == that.priority
                && primary == that.primary
                && secondary == that.secondary
                && TextUtils.equals(title, that.title)
                && TextUtils.equals(subtitle, that.subtitle)
                && TextUtils.equals(description, that.description)
                && TextUtils.equals(iconUrl, that.iconUrl)
                && TextUtils.equals(link, that.link)
                && muted == that.muted
                && hidden == that.hidden;
    }

    @Override
    public final int hashCode() {
        // Primitives are boxed into the array, so each field's own hashCode is used; a null string
        // is hashed as 0 by Arrays.hashCode.
        return Arrays.hashCode(
                new Object[]{priority, primary, secondary,
                        (Object) title, (Object) subtitle, (Object) description,
                        (Object) iconUrl, (Object) link,
                        (Object) muted, (Object) hidden});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The value returned by beginObjectHeader is held until finishObjectHeader, which closes
        // the object after all ten fields are written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4); parcel.writeInt(priority);
        // Each int and boolean gets a header with its id and size 4 before the value, and each
        // boolean is written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 3, 4); parcel.writeInt(primary ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4); parcel.writeInt(secondary ? 1 : 0);
        // Strings go through writeString with their id and need no separate header call here.
        ParcelWriter.writeString(parcel, 5, title);
        ParcelWriter.writeString(parcel, 6, subtitle);
        ParcelWriter.writeString(parcel, 7, description);
        ParcelWriter.writeString(parcel, 8, iconUrl);
        ParcelWriter.writeString(parcel, 9, link);
        ParcelWriter.writeHeader(parcel, 10, 4); parcel.writeInt(muted ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 4); parcel.writeInt(hidden ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
