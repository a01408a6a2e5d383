/*
 * Static pass-throughs that set and read the media URI on Android MediaDescription objects and
 * their builders.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaDescriptionUtils {
    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static Uri getMediaUri(MediaDescription obj) {
        return obj.getMediaUri();
    }
}
