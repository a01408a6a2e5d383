package unnamed

import timber.log.Timber

/** The app's log, written through Timber. */
object Logger {
    @JvmStatic
    fun log(error: Throwable, tag: String, message: String) = Timber.tag(tag).e(error, message)

    @JvmStatic
    fun log(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun i(message: String, throwable: Throwable? = null) = Timber.i(throwable, message)

    /** Tags the next message logged on this thread; returns the log so calls can be chained. */
    @JvmStatic
    fun tag(tag: String): Logger {
        Timber.tag(tag)
        return this
    }

    @JvmStatic
    fun error(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

    @JvmStatic
    fun error(message: String?, vararg args: Any?) = Timber.e(message, *args)
}
