// Stand-in: androidx.concurrent's CallbackToFutureAdapter.Completer, as BackgroundTaskLambda
// kind 21 (a suspend block whose outcome completes a ListenableFuture) drives it: a the tag, b the future, c the
// cancellation future, d whether a result was attempted; a(value) completes the future, b(e) fails it. The future
// is Guava's SettableFuture (p), which the real adapter's future also hands its state to.
package unnamed

import com.google.common.util.concurrent.SettableFuture

class Completer {
    @JvmField var a: Any? = null
    @JvmField var b: CompleterFuture? = CompleterFuture()
    @JvmField var c: Any? = null
    @JvmField var d = false

    /** Completes the future with [value]; false when it was already done (or dropped). */
    fun a(value: Any?): Boolean {
        d = true
        val future = b ?: return false
        val set = future.p.set(value)
        if (set) release()
        return set
    }

    /** Fails the future with [e]; false when it was already done (or dropped). */
    fun b(e: Throwable): Boolean {
        d = true
        val future = b ?: return false
        val set = future.p.setException(e)
        if (set) release()
        return set
    }

    private fun release() {
        a = null
        b = null
        c = null
    }
}

/** The completer's future: the settable future it completes (p). */
class CompleterFuture {
    @JvmField val p: SettableFuture<Any?> = SettableFuture.create()
}
