// Stand-ins: what DownloadActionInvoker's kind 1 (nothing creates it; only kind 0, the download toggle, has a maker)
// casts its capture to and launches. PlaybackActionSuspend is the player's playback-action interface and suspend
// function, so the launched task is this shape: its body is in no file, it refuses to run.
package unnamed

/** Kind 1's playback target (only handed on). */
interface PlaybackTarget

/** Kind 1's playback coroutine over its target and flag (built as PlaybackActionSuspend(target, flag, null, 0)). */
class TargetPlaybackTask(target: PlaybackTarget, flag: Boolean, continuation: Any?, kind: Int) :
    UnwrittenLambda(listOf(target, flag, continuation, kind)), ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = refuse()
}
