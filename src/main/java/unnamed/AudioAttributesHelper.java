/*
 * Static pass-throughs that set the spatialization behavior and the content-spatialized flag on an
 * AudioAttributes.Builder; the caller still builds the attributes.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int n) {
        builder.setSpatializationBehavior(n);
    }

    public static void setContentSpatialized(AudioAttributes.Builder builder, boolean bl) {
        builder.setIsContentSpatialized(bl);
    }
}
