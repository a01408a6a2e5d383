// Stand-ins: the worker pool's thread factory (EqualityUtil.newWorkerPool) and the image loader's
// error log, under the names the code calls them by.
package unnamed

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Numbered worker threads, daemon threads when asked. */
class ThreadFactoryImpl(private val daemon: Boolean) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "worker-${count.incrementAndGet()}").apply { isDaemon = daemon }
}

object ErrorLogger {
    @JvmStatic
    fun log(message: String) {
        android.util.Log.e("ImageLoader", message)
    }
}
