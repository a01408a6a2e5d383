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
}
