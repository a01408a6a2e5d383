/*
 * Receives playback lifecycle events, with positions passed on progress and seek.
 */
package unnamed;

public interface PlaybackCallbacks {
   void onStart();

   void onPause();

   void onProgress(long position, ProgressDetails details);

   void onStop();

   void onSeek(long position);

   void onCancel();
}
