/*
 * Mutable state for a request runner: pending requests, the current task, a load phase starting at
 * IDLE, running and paused flags, and a timeout.
 */
package unnamed;

import android.content.Context;

public final class TimedRequestState {
   public final Context context;
   public boolean isRunning;
   public boolean isPaused;
   public final RequestCallback callback;
   public final PendingRequests pendingRequests;
   public LoadPhase loadState;
   public long timeoutMillis;
   public RequestTask currentTask;

   public TimedRequestState(Context context, RequestCallback callback) {
      // Keeps the application context rather than the one passed in.
      this.context = context.getApplicationContext();
      this.callback = callback;
      // Default timeout of 15000 ms (15 seconds); the field is mutable.
      this.timeoutMillis = 15000L;
      this.pendingRequests = new PendingRequests();
      this.loadState = LoadPhase.IDLE;
   }
}
