/*
 * Delivers one media-period event to the listener of the owner's host. Kind 0 reports a created
 * period; any other kind reports a released one.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final PeriodEventDispatcher owner;
   public final Pair payload;

   public DispatchRunnable(final PeriodEventDispatcher owner, final Pair payload, final int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Pair payload = this.payload;
      PeriodEventDispatcher owner = this.owner;
      // The payload's first element must be an Integer and its second a PeriodId, or the casts
      // throw ClassCastException when the task runs.
      switch(kind) {
      case 0:
         ((MediaPeriodListener)owner.host.listener).onMediaPeriodCreated((Integer)payload.first, (PeriodId)payload.second);
         break;
      default:
         ((MediaPeriodListener)owner.host.listener).onMediaPeriodReleased((Integer)payload.first, (PeriodId)payload.second);
      }

   }
}
