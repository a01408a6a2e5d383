// Kotlin's failure helpers under the plain name the app's code calls them by.
package unnamed

object ErrorMessages {
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    /** An index out of range: the message built so far, ending with the size. */
    @JvmStatic
    fun throwRange(size: Int, message: StringBuilder): Nothing = throw IndexOutOfBoundsException(message.append(size).toString())
}
