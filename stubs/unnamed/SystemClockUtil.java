// Stand-in: kotlin.time's Duration readers under the name the sleep timer menu calls. A duration here is packed as a
// long of nanoseconds (DurationFactory.toDuration).
package unnamed;

public final class SystemClockUtil {
    public static final Clock2 instance = new Clock2() {
    };

    private SystemClockUtil() {
    }

    /** The duration in whole units, rounded toward zero. */
    public static long toLong(long duration, TimeUnits unit) {
        return duration / unit.nanos;
    }

    /** The duration in whole milliseconds (inWholeMilliseconds). */
    public static long toMillis(long duration) {
        return duration / 1_000_000L;
    }

    /** The nanoseconds past the duration's whole seconds. */
    public static int nanosComponent(long duration) {
        return (int) (duration % TimeUnits.SECONDS.nanos);
    }
}
