/*
 * An immutable value describing an audio format, its supported channel masks and the largest
 * channel count among them. The static block builds a default for format 2. On API 33 and above it
 * collects the masks for 1 to 10 channels and derives the count from them. Below that it records a
 * count of 10 and no mask set. equals and hashCode cover all three fields.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT_PROFILE;
    public final ChannelMaskSet channelMasks;
    public final int format;
    public final int maxChannelCount;

    static {
        AudioProfile audioProfile;
        if (Build.VERSION.SDK_INT >= 33) {
            ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                immutableSetBuilder.add(AudioChannels.channelMaskForCount(i));
            }
            audioProfile = new AudioProfile(2, immutableSetBuilder.build());
        } else {
            audioProfile = new AudioProfile(2, 10);
        }
        DEFAULT_PROFILE = audioProfile;
    }

    public AudioProfile(int i, Set set) {
        this.format = i;
        this.channelMasks = ChannelMaskSet.copyOf(set);
        Iterator it = this.channelMasks.unmodifiableIterator();
        int iMax = 0;
        while (it.hasNext()) {
            // The channel count of a mask is its number of set bits, so masks with 2 and 6 bits
            // give 6, and an empty set gives 0.
            iMax = Math.max(iMax, Integer.bitCount(((Integer)it.next()).intValue()));
        }
        this.maxChannelCount = iMax;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile)obj;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    public final int hashCode() {
        int r0 = ((this.format * 31) + this.maxChannelCount) * 31;
        ChannelMaskSet channelMaskSet = this.channelMasks;
        // The mask set is null when the count-only constructor was used, so it is only added to
        // the hash when present.
        return channelMaskSet == null ? r0 : r0 + channelMaskSet.hashCode();
    }

    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    public AudioProfile(int i, int i2) {
        this.format = i;
        this.maxChannelCount = i2;
        // No masks are recorded here, only the given count, which is why equals and hashCode must
        // tolerate null.
        this.channelMasks = null;
    }
}
