package unnamed;

public final class TimestampState {
   public boolean done;
   public long lastTime;
   public boolean paused;
   public boolean started;
   public long startTime;
   public boolean stopped;

   public TimestampState() {
      this.lastTime = Long.MIN_VALUE;
   }

   // Leaves every field at its default, lastTime included.
   public TimestampState(int marker) {
   }
}
