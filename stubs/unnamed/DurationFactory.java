// Stand-in: kotlin.time's Int.toDuration(unit) under the name the sleep timer menu calls; the duration is packed as a
// long of nanoseconds (read back through SystemClockUtil).
package unnamed;

public final class DurationFactory {
    private DurationFactory() {
    }

    public static long toDuration(int value, TimeUnits unit) {
        return value * unit.nanos;
    }
}
