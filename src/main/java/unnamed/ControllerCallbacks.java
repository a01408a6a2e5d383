/*
 * Forwards media-session callbacks to a SeekPlayer. Play and pause pass straight through. A
 * submitted navigation event is wrapped in an EventWrapper and enqueued. Cancel ignores its event
 * and calls cancel.
 */
package unnamed;

public final class ControllerCallbacks extends SessionCallback {
   public final SeekPlayer controller;

   public ControllerCallbacks(final SeekPlayer player, final TrackMetadata metadata) {
      // The metadata and active fields are inherited from SessionCallback; each callback starts
      // out inactive.
      this.controller = player;
      this.metadata = metadata;
      this.active = false;
   }

   @Override
   public final void onPlay() {
      this.controller.play();
   }

   @Override
   public final void onPause() {
      this.controller.pause();
   }

   @Override
   public final void onSubmit(final NavigationEvent event) {
      this.controller.enqueue(new EventWrapper(event));
   }

   @Override
   public final void onCancel(final NavigationEvent pos) {
      this.controller.cancel();
   }
}
