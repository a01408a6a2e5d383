/*
 * Seek map over two parallel arrays, timesUs and positions, which must have equal length and be
 * ordered for the floor search. seek maps a byte position to the time of the entry that
 * Searches.floorIndex selects, and getSeekPoints looks up by time.
 */
package unnamed;

/**
 * Seek map backed by parallel arrays of sample times and byte positions.
 */
public final class SeekTable implements ByteCounter {

    public final long durationUs;
    public final long[] positions;
    public final long lastTimeUs;
    public final int segmentCount;
    public final long[] timesUs;

    public SeekTable(long[] timesUs, long[] positions, long durationUs, long unused, long lastTimeUs, int count) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.lastTimeUs = lastTimeUs;
        this.segmentCount = count;
    }

    @Override
    public long seek(long positionUs) {
        int index = Searches.floorIndex(this.positions, positionUs, true);
        return this.timesUs[index];
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long[] timesUs = this.timesUs;
        long[] positions = this.positions;
        int idx = Searches.floorIndex(timesUs, timeUs, true);
        SeekPoint seekPoints = new SeekPoint(timesUs[idx], positions[idx]);
        // A single point is returned when the selected entry lies at or after timeUs or is the
        // last entry. Otherwise the next entry is paired with it to bracket timeUs: for times [0,
        // 1000, 2000] with index 1 picked for 1500, the points are 1000 and 2000.
        if (timesUs[idx] >= timeUs || idx == timesUs.length - 1) {
            return new SeekPoints(seekPoints, seekPoints);
        }
        int next = idx + 1;
        return new SeekPoints(seekPoints, new SeekPoint(timesUs[next], positions[next]));
    }

    @Override
    public int getPosition() {
        return this.segmentCount;
    }

    @Override
    public long getDuration() {
        return this.durationUs;
    }

    @Override
    public long getSize() {
        return this.lastTimeUs;
    }

}
