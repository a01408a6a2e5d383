// Timber's logging calls under the plain and short names the app's code uses (Logger, bj8.a of type
// zi8): small replacements that hand every call on to the real library (timber.log.Timber).
package unnamed

import timber.log.Timber

object Logger {
    /** Tags the next message logged on this thread; returns the logger so calls can be chained. */
    @JvmStatic
    fun tag(tag: String): Logger {
        Timber.tag(tag)
        return this
    }

    @JvmStatic
    fun log(message: String?, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)

    /** A warning with the value it is about appended to the message. */
    @JvmStatic
    fun warn(message: String?, value: Any?) = Timber.w("%s%s", message, value)

    @JvmStatic
    fun log(error: Throwable, tag: String, message: String) = Timber.tag(tag).e(error, message)

    @JvmStatic
    fun i(message: String, throwable: Throwable? = null) = Timber.i(throwable, message)

    @JvmStatic
    fun error(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

    @JvmStatic
    fun error(message: String?, vararg args: Any?) = Timber.e(message, *args)
}

class zi8 {
    fun j(tag: String) {
        Timber.tag(tag)
    }

    fun b(message: String?, vararg args: Any?) = Timber.d(message, *args)

    fun i(message: String?, vararg args: Any?) = Timber.w(message, *args)

    fun h(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)

    fun d(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
}

object bj8 {
    @JvmField
    val a = zi8()
}

typealias PodcastLog = Logger

/** Timber under the name the feed refresher logs by: Logs.tree.tag(...) then debug/info/error/exception. */
object Logs {
    val tree = LogTree()

    /** EpisodeActionHandlerImpl's calls: Logs.tag(...) then Logs.log(...), a debug line. */
    fun tag(tag: String) = tree.tag(tag)

    fun log(message: String?, vararg args: Any?) = tree.debug(message, *args)
}

class LogTree {
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)

    fun info(message: String?, vararg args: Any?) = Timber.i(message, *args)

    fun warn(message: String?, vararg args: Any?) = Timber.w(message, *args)

    fun error(message: String?, vararg args: Any?) = Timber.e(message, *args)

    fun exception(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
}
