/*
 * Turns raw timestamps into offset-corrected ones. The first value given to adjustTimestamp after
 * reset sets timestampOffset so that this value maps to lastTimestamp, and later values reuse that
 * offset. Every method is synchronized, and notifyAll is called when the offset is set.
 * adjustNearest and adjustAtOrAfter first unwrap a value that wraps modulo 8589934592, relative to
 * the last adjusted value, then rescale it and pass it to adjustTimestamp.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampOffsetTracker {
    public final ThreadLocal pendingTimestamp;
    public long lastTimestamp;
    public long timestampOffset;
    public long lastPtsValue;

    public TimestampOffsetTracker(long initialTimeUs) {
        this.pendingTimestamp = new ThreadLocal();
        reset(initialTimeUs);
    }

    public final synchronized void reset(long initialTimeUs) {
        this.lastTimestamp = initialTimeUs;
        // With Long.MAX_VALUE the offset is 0. Any other start leaves the offset marked unset with
        // -9223372036854775807 until the first timestamp arrives.
        this.timestampOffset = (initialTimeUs == Long.MAX_VALUE) ? 0L : -9223372036854775807L;
        this.lastPtsValue = -9223372036854775807L;
    }

    public final synchronized long adjustTimestamp(long pts) {
        if (pts != -9223372036854775807L) {
            long offset = this.timestampOffset;
            if (offset == -9223372036854775807L) {
                long last = this.lastTimestamp;
                // With 9223372036854775806, the start time comes from the calling thread's
                // pendingTimestamp. That value must be set, or getClass throws.
                if (last == 9223372036854775806L) {
                    Object streamTimeOffset = this.pendingTimestamp.get();
                    streamTimeOffset.getClass();
                    last = (Long) streamTimeOffset;
                }
                // Example: lastTimestamp 1000 and a first pts of 400 give an offset of 600, so a
                // later pts of 500 maps to 1100.
                this.timestampOffset = last - pts;
                notifyAll();
            }
            this.lastPtsValue = pts;
            return pts + this.timestampOffset;
        }
        return -9223372036854775807L;
    }

    public final synchronized long getLastTimestamp() {
        long timeUs;
        timeUs = this.lastTimestamp;
        if (timeUs == Long.MAX_VALUE || timeUs == 9223372036854775806L) {
            timeUs = -9223372036854775807L;
        }
        return timeUs;
    }

    public final synchronized long adjustNearest(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastPts = this.lastPtsValue;
        if (lastPts != -9223372036854775807L) {
            String str = MediaUtil.NAME;
            long lastUs = MediaUtil.scaleLong(lastPts, 90000L, 1000000L, RoundingMode.DOWN);
            long kNumPtsRollovers = (lastUs + 4294967296L) / 8589934592L;
            long after = (kNumPtsRollovers - 1) * 8589934592L + timeUs;
            long before = (kNumPtsRollovers * 8589934592L) + timeUs;
            // Picks whichever wrapped candidate lies closer to the last value, and a tie goes to
            // before.
            timeUs = Math.abs(after - lastUs) < Math.abs(before - lastUs) ? after : before;
        }
        String str2 = MediaUtil.NAME;
        return adjustTimestamp(MediaUtil.scaleLong(timeUs, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long adjustAtOrAfter(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastPts = this.lastPtsValue;
        if (lastPts != -9223372036854775807L) {
            String str = MediaUtil.NAME;
            long lastUs = MediaUtil.scaleLong(lastPts, 90000L, 1000000L, RoundingMode.DOWN);
            long kNumPtsRollovers = lastUs / 8589934592L;
            long before = (kNumPtsRollovers * 8589934592L) + timeUs;
            long after = ((kNumPtsRollovers + 1) * 8589934592L) + timeUs;
            // Takes the candidate in the current wrap period if it is not behind the last value,
            // and otherwise the one in the next period.
            timeUs = before >= lastUs ? before : after;
        }
        String str2 = MediaUtil.NAME;
        return adjustTimestamp(MediaUtil.scaleLong(timeUs, 1000000L, 90000L, RoundingMode.DOWN));
    }
}
