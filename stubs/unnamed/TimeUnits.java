// Stand-in: kotlin.time's DurationUnit under the name the screens use (the units they pass), with each unit's length in
// nanoseconds for DurationFactory/SystemClockUtil.
package unnamed;

public enum TimeUnits {
    SECONDS(1_000_000_000L),
    MINUTES(60_000_000_000L);

    public final long nanos;

    TimeUnits(long nanos) {
        this.nanos = nanos;
    }
}
