/*
 * Answers seek requests over an array of periods, each holding a TrackSampleTable, and reports a
 * duration set at construction. e looks up sample indexes by time with a, falls back to b when a
 * returns -1, then wraps one or two gg7 points in a dg7. All state is set in the constructor and
 * never changed.
 */
package unnamed;

public final class SegmentSeekMap implements eg7 {
    /**
     * Marks that no second seek point was found.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int INDEX_UNSET = -1;

    public final long durationUs;
    public final ob5[] periods;
    /**
     * A value of -1 means no period sets the seek times. The constructor receives it as
     * durationPeriodIndex.
     */
    public final int currentPeriodIndex;

    public SegmentSeekMap(long durationUs, ob5[] periods, int durationPeriodIndex) {
        this.durationUs = durationUs;
        this.periods = periods;
        this.currentPeriodIndex = durationPeriodIndex;
    }

    @Override
    public boolean b() {
        // Always true, whatever the periods hold.
        return true;
    }

    // Seek points come from the sync samples of the indexed period, with positions
    // lowered to the earliest matching sync sample of every other period.
    @Override
    public dg7 e(long timeUs) {
        // With no periods, both halves of the result are gg7.c.
        if (periods.length == 0) {
            return new dg7(gg7.c, gg7.c);
        }
        int durationPeriodIndex = currentPeriodIndex;
        long firstSyncUs = timeUs;
        long secondSyncUs = TIME_UNSET;
        long secondSyncPositionUs = -1;
        long firstSyncPositionUs;
        if (durationPeriodIndex != -1) {
            TrackSampleTable durationStreamSeekIndex = periods[durationPeriodIndex].b;
            int durationStreamSeekIndexAtPreviousSyncOrEqual = durationStreamSeekIndex.a(firstSyncUs);
            if (durationStreamSeekIndexAtPreviousSyncOrEqual == INDEX_UNSET) {
                durationStreamSeekIndexAtPreviousSyncOrEqual =
                        durationStreamSeekIndex.b(firstSyncUs);
            }
            if (durationStreamSeekIndexAtPreviousSyncOrEqual == INDEX_UNSET) {
                // If neither lookup finds a sample in the indexed period, both points become gg7.c
                // and the other periods are not consulted.
                return new dg7(gg7.c, gg7.c);
            }
            long[] timesUs = durationStreamSeekIndex.f;
            long[] pointsUs = durationStreamSeekIndex.c;
            firstSyncUs = timesUs[durationStreamSeekIndexAtPreviousSyncOrEqual];
            firstSyncPositionUs = pointsUs[durationStreamSeekIndexAtPreviousSyncOrEqual];
            // A second point is sought only when the found sample lies strictly before timeUs and
            // is not the last one. For example, with timeUs 5000, a sample at 4000 with index 2
            // and a b field of 10, b(5000) may give a sample at 6000.
            if (firstSyncUs < timeUs && durationStreamSeekIndexAtPreviousSyncOrEqual < durationStreamSeekIndex.b - 1) {
                int nextIndex = durationStreamSeekIndex.b(timeUs);
                // A lookup that lands on the same sample gives no second point.
                if (nextIndex != INDEX_UNSET && nextIndex != durationStreamSeekIndexAtPreviousSyncOrEqual) {
                    secondSyncUs = timesUs[nextIndex];
                    secondSyncPositionUs = pointsUs[nextIndex];
                }
            }
        } else {
            firstSyncUs = timeUs;
            // Starting at Long.MAX_VALUE lets the first position found win the min. If no period
            // finds a sample, the position stays at MAX_VALUE.
            firstSyncPositionUs = Long.MAX_VALUE;
        }
        for (int i = 0; i < periods.length; i++) {
            if (i != durationPeriodIndex) {
                TrackSampleTable seekIndex = periods[i].b;
                long[] pointsUs = seekIndex.c;
                int index = seekIndex.a(firstSyncUs);
                if (index == INDEX_UNSET) {
                    index = seekIndex.b(firstSyncUs);
                }
                if (index != INDEX_UNSET) {
                    firstSyncPositionUs = Math.min(pointsUs[index], firstSyncPositionUs);
                }
                // Other periods lower the second position only when the indexed period supplied a
                // second time.
                if (secondSyncUs != TIME_UNSET) {
                    int nextIndex = seekIndex.a(secondSyncUs);
                    if (nextIndex == INDEX_UNSET) {
                        nextIndex = seekIndex.b(secondSyncUs);
                    }
                    if (nextIndex != INDEX_UNSET) {
                        secondSyncPositionUs = Math.min(pointsUs[nextIndex], secondSyncPositionUs);
                    }
                }
            }
        }
        gg7 firstSyncPoint = new gg7(firstSyncUs, firstSyncPositionUs);
        if (secondSyncUs == TIME_UNSET) {
            // With only one point, both halves of the dg7 are the same object.
            return new dg7(firstSyncPoint, firstSyncPoint);
        }
        gg7 secondSyncPoint = new gg7(secondSyncUs, secondSyncPositionUs);
        return new dg7(firstSyncPoint, secondSyncPoint);
    }

    @Override
    public long g() {
        return durationUs;
    }
}
