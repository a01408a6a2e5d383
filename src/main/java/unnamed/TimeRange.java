/*
 * Holds a start and an end time in milliseconds, which the no-argument constructor sets to the
 * unset marker.
 */
package unnamed;

public final class TimeRange {
   public long startMs;
   public long endMs;

   public TimeRange() {
      // -9223372036854775807L marks an unset time
      this.startMs = -9223372036854775807L;
      this.endMs = -9223372036854775807L;
   }

   /**
    * variant does not affect the fields; the result equals the two-argument form.
    */
   public TimeRange(int variant, long startMs, long endMs) {
      this.startMs = startMs;
      this.endMs = endMs;
   }

   public TimeRange(long startMs, long endMs) {
      this.startMs = startMs;
      this.endMs = endMs;
   }

}
