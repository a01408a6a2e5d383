package unnamed;

/**
 * Index fields use -1 for unset. adGroupIndex -1 means the period is not an ad.
 */
public final class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int nextAdGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object obj) {
        // Shorter forms leave adGroupIndex, adIndexInAdGroup and nextAdGroupIndex at -1. This one
        // also sets windowSequenceNumber to -1.
        this(-1L, obj);
    }

    public MediaPeriodId(long j, Object obj) {
        this(obj, -1, -1, j, -1);
    }

    public MediaPeriodId(Object obj, long j, int i) {
        this(obj, -1, -1, j, i);
    }

    /**
     * Argument order differs from field order: the fourth argument is windowSequenceNumber and the
     * fifth is nextAdGroupIndex.
     */
    public MediaPeriodId(
            Object obj, int i, int i2, long j, int i3) {
        this.periodUid = obj;
        this.adGroupIndex = i;
        this.adIndexInAdGroup = i2;
        this.windowSequenceNumber = j;
        this.nextAdGroupIndex = i3;
    }

    public final MediaPeriodId copyWithPeriodUid(Object obj) {
        // Returns this same instance when the uid is equal. periodUid must be non-null or this
        // throws.
        if (this.periodUid.equals(obj)) {
            return this;
        }
        return new MediaPeriodId(
                obj,
                this.adGroupIndex,
                this.adIndexInAdGroup,
                this.windowSequenceNumber,
                this.nextAdGroupIndex);
    }

    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId mediaPeriodId = (MediaPeriodId) obj;
        return this.periodUid.equals(mediaPeriodId.periodUid)
                && this.adGroupIndex == mediaPeriodId.adGroupIndex
                && this.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup
                && this.windowSequenceNumber == mediaPeriodId.windowSequenceNumber
                && this.nextAdGroupIndex == mediaPeriodId.nextAdGroupIndex;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of windowSequenceNumber enter the hash, while equals compares all
        // 64 bits.
        return ((((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31)
                + ((int) this.windowSequenceNumber))
                * 31)
                + this.nextAdGroupIndex;
    }
}
