package unnamed

import timber.log.Timber

/** The app's log as the feed refresh writes it: a tag for the next message, then the message. */
object Logs {
    val tree = Tree

    object Tree {
        fun tag(tag: String) = Timber.tag(tag)
        fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)
        fun info(message: String, vararg args: Any?) = Timber.i(message, *args)
        fun error(message: String, vararg args: Any?) = Timber.e(message, *args)
        fun exception(error: Throwable, message: String, vararg args: Any?) = Timber.e(error, message, *args)
    }
}
