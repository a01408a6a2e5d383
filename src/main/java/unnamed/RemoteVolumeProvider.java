/*
 * Volume provider that posts each request to a handler instead of applying it inline. Kind 0 posts
 * a VolumeAdjustRunnable for a VolumeHandler's player. Any other kind posts a PaletteTask through
 * the handler of the builder's download store. Each task carries the number plus a flag: 1 for a
 * relative adjust direction, 0 for an absolute volume.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class RemoteVolumeProvider extends VolumeProvider {
   public final int kind;
   public final Object owner;

   /**
    * The four leading values go straight to VolumeProvider. The owner must be a VolumeHandler for
    * kind 0 and a PaletteBuilder otherwise, or the callbacks throw ClassCastException.
    */
   public RemoteVolumeProvider(final Object owner, final int volumeControl, final int maxVolume, final int currentVolume, final String controlId, final int kind) {
      super(volumeControl, maxVolume, currentVolume, controlId);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onAdjustVolume(final int direction) {
      int kind = this.kind;
      Object conservativeValue = this.owner;
      switch(kind) {
      case 0: {
         VolumeHandler volumeHandler = (VolumeHandler)conservativeValue;
         Handler handler = volumeHandler.handler;
         ThreadCheckedPlayer player = volumeHandler.player;
         // Because the work is posted, the callback returns before the player's volume changes.
         HandlerUtils.post(handler, new VolumeAdjustRunnable(player, direction, 1));
         break;
      }
      default:
         PaletteBuilder builder = (PaletteBuilder)conservativeValue;
         HandlerHolder handlerHolder = (HandlerHolder) ((DownloadStore) builder.filters).holder;
         handlerHolder.handler.post(new PaletteTask(builder, direction, 1));
      }

   }

   @Override
   public final void onSetVolumeTo(final int volume) {
      int kind = this.kind;
      Object conservativeValue = this.owner;
      switch(kind) {
      case 0: {
         VolumeHandler volumeHandler = (VolumeHandler)conservativeValue;
         Handler handler = volumeHandler.handler;
         ThreadCheckedPlayer player = volumeHandler.player;
         HandlerUtils.post(handler, new VolumeAdjustRunnable(player, volume, 0));
         break;
      }
      default:
         PaletteBuilder builder = (PaletteBuilder)conservativeValue;
         HandlerHolder handlerHolder = (HandlerHolder) ((DownloadStore) builder.filters).holder;
         handlerHolder.handler.post(new PaletteTask(builder, volume, 0));
      }

   }
}
