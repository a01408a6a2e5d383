// Stand-in: Compose's GlobalSnapshotManager flags, under the name the code uses (ComposeInit; k93 in compiled form):
// a, started (the first setContent sets it, ComposeViewBinder); b, an apply notification sent and not yet handled
// (BackgroundTaskLambda kind 17 clears it before it sends the apply notifications).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object ComposeInit {
    @JvmField val a = AtomicBoolean(false)
    @JvmField val b = AtomicBoolean(false)
}
