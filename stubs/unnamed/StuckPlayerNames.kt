// Stand-ins: the playback thread's parts as StuckPlayerDetector (a newer ExoPlayer's stuck-player check,
// which nothing in this Media3 1.5.1 build creates) reads them: only the members it calls.
package unnamed

import android.os.Handler
import androidx.media3.exoplayer.ExoPlaybackException

/** The playback thread's handler, its player state, its clock and where its errors go. */
class PlayerComponents(
    @JvmField val handler: Any?,
    @JvmField val player: Any?,
    @JvmField val clock: Any?,
    @JvmField val errorSink: Any?
)

/** The playback thread's message handler (Media3's HandlerWrapper) over an Android handler. */
class MessageHandler(@JvmField val handler: Handler) {
    fun removeMessages(what: Int) = handler.removeMessages(what)

    fun sendEmptyMessageDelayed(what: Int, delayMs: Long): Boolean = handler.sendEmptyMessageDelayed(what, delayMs)
}

/** The player's state as the check reads it; the current item state is its playback suppression reason. */
interface MonitoredPlayer {
    fun getCurrentItemState(): Int

    fun getPlayWhenReady(): Boolean

    fun getPlaybackState(): Int
}

/** The playback thread's clock (the check reads the elapsed real time itself). */
interface ClockWrapper

/** Where the playback thread's errors go: its owner reports them to the player's listeners. */
class ErrorSink(@JvmField val owner: PlaybackErrorReporter)

fun interface PlaybackErrorReporter {
    fun reportError(error: ExoPlaybackException)
}
