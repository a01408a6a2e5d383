// Kotlin's failure helpers under the plain name the app's code calls them by.
package unnamed

object ErrorMessages {
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    /** androidx.media's null package name of a controller. */
    @JvmStatic
    fun logError(message: String): Nothing = throw NullPointerException(message)

    /** A key used twice: the message is [prefix], the key, then [suffix] (a compiled string template). */
    @JvmStatic
    fun duplicateKeyError(key: Any?, suffix: String, prefix: String): Nothing = throw IllegalArgumentException(prefix + key + suffix)

    /** A value of a type that can't be kept: the message is [prefix], the value, then [suffix]. */
    @JvmStatic
    fun f(value: Any?, suffix: String, prefix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)

    /** An index out of range: the message built so far, ending with the size. */
    @JvmStatic
    fun throwRange(size: Int, message: StringBuilder): Nothing = throw IndexOutOfBoundsException(message.append(size).toString())
}

/** The failure a lambda rethrows (MultiCaseLambda2's kind 21, `{ throw it }`): the value itself when it is one. */
fun exceptionFor(value: Any?): Throwable = value as? Throwable ?: IllegalStateException(value.toString())
