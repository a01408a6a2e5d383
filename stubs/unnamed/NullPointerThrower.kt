// Small stand-in for an outlined runtime helper: g throws the
// NullPointerException with the given message.
package unnamed

object NullPointerThrower {
    @JvmStatic
    fun g(message: String): Nothing = throw NullPointerException(message)
}
