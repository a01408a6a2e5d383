/*
 * Immutable holder for a start and end pair of longs with an enabled flag; nothing here checks
 * that start comes before end.
 */
package unnamed;

public final class TimeWindow {
    public final long start;
    public final long end;
    public final boolean enabled;

    public TimeWindow(long start, long end, boolean enabled) {
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }
}
