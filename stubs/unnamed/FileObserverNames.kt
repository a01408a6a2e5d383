// Stand-ins: DataStore's multicast file observer under R8's short names, as BackgroundTaskLambda kind 24 (its
// copy of the store's file watch) calls them: lc5 one Android FileObserver per directory, shared by every
// listener on a file in it (b the lock, c the observers by canonical path, a an observer's listeners); qb3 a
// listener's registration, whose dispose takes the listener off and stops the observer with its last one;
// oq3 the watch's close handler (kind 8: dispose the registration; kind 5 is a block whose body no file shows).
package unnamed

import android.os.FileObserver
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.DisposableHandle

class lc5(path: String) : FileObserver(path, FileObserver.MOVED_TO or FileObserver.CLOSE_WRITE) {
    @JvmField val a = CopyOnWriteArrayList<(Any?) -> Unit>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in a) listener(path)
    }

    companion object {
        @JvmField val b = Any()
        @JvmField val c = HashMap<String, lc5>()
    }
}

class qb3(private val kind: Int, private val path: String, private val listener: (Any?) -> Unit) : DisposableHandle {
    override fun dispose() {
        synchronized(lc5.b) {
            val observer = lc5.c[path] ?: return
            observer.a.remove(listener)
            if (observer.a.isEmpty()) {
                lc5.c.remove(path)
                observer.stopWatching()
            }
        }
    }
}

class oq3(private val kind: Int, private val capture: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> (capture as DisposableHandle).dispose()
            // Kind 5 (CoroutineTaskBody kind 20, the shimmer's snapshot of its node): no file shows its body.
            else -> throw UnsupportedOperationException("oq3 kind $kind: its body is not in the tree")
        }
    }
}
