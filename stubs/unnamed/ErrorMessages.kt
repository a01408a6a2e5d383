// Kotlin's failure helpers under the plain name the app's code calls them by.
package unnamed

object ErrorMessages {
    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
}
