/*
 * An immutable copy of a ProgressSnapshot's offset, ratio and length that compares and hashes by
 * those three values.
 */
package unnamed;

import java.util.Objects;

public final class Progress {
    public final long offsetMs;
    public final float ratio;
    public final long lengthMs;

    /**
     * Reads the three fields directly from otherProgress, so a null argument throws a
     * NullPointerException.
     */
    public Progress(ProgressSnapshot otherProgress) {
        this.offsetMs = otherProgress.offsetMs;
        this.ratio = otherProgress.ratio;
        this.lengthMs = otherProgress.lengthMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        // All three fields must match. ratio is compared with == rather than Float.compare.
        return this.offsetMs == progress.offsetMs
                && this.ratio == progress.ratio
                && this.lengthMs == progress.lengthMs;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.offsetMs, this.ratio, this.lengthMs);
    }
}
