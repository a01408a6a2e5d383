/*
 * Registers a listener on a Controller held through a weak reference. Registration is skipped if
 * the controller has been collected, and DONE is reported either way.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakPlayerTask implements PlayerTask {
   public final ContextHolder playerRef;
   public final PlayerListener listener;

   public WeakPlayerTask(final ContextHolder playerRef, final PlayerListener listener, final TaskOptions options) {
      this.playerRef = playerRef;
      this.listener = listener;
   }

   @Override
   public final TaskOutcome run() {
      Controller player = (Controller)((WeakReference)this.playerRef.ref).get();
      if (player != null) {
         player.register(this.listener);
      }

      return TaskOutcomes.DONE;
   }
}
