// Stand-ins: the throw helpers that Kotlin's error(), require(), check() and "when" leave behind,
// under the plain names the app's code calls them by. Each throws the exception the Kotlin form throws.
@file:JvmName("ThrowHelpers")

package unnamed

private fun text(parts: Array<out Any?>): String = parts.joinToString("") { it.toString() }

object Preconditions {
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun failState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun checkState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun warn(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun r(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun failWith(vararg parts: Any?): Nothing = throw IllegalStateException(text(parts))
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun failRequirement(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun require(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun g(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
}

object Failures {
    @JvmStatic fun illegalState(vararg parts: Any?): Nothing = throw IllegalStateException(text(parts))
    @JvmStatic fun failState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun stateError(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun raise(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("unreachable")
    @JvmStatic fun unexpected(value: Any?): Nothing = throw IllegalStateException("Unexpected value: $value")
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun failArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun argumentError(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun failWithDetails(prefix: String, name: Any?, middle: String, detail: String, last: Int): Nothing =
        throw IllegalArgumentException(prefix + name + middle + detail + last.toChar())
}

object ArgumentChecks {
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    /** The value, when it is not negative. */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }
}

object WhenErrors {
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

object Checks {
    @JvmStatic fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun stateError(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun error(message: Any?): Nothing = throw IllegalStateException(message.toString())
    @JvmStatic fun argumentError(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    @JvmStatic fun indexOutOfBounds(message: Any?): Nothing = throw IndexOutOfBoundsException(message.toString())

    @JvmStatic
    fun checkState(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }

    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic
    fun require(message: Any?, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }
}

object Equality {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The "when" exhaustiveness failures R8 gathered into one class, each a NoWhenBranchMatchedException. */
class DataStoreUtils(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 14 is the key TimedItemList (Media3's cue group) orders its items by. Nothing in the
     * build pins that key down (the player has no text output, so its cue lists stay empty): the
     * item itself stands as its own key, so natural order applies.
     */
    override fun invoke(item: Any?): Any? = item

    companion object {
        @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
        /** kotlin-reflect's internal error from message parts (LazyInvoker kind 3: no superclass of a class in Java reflection). */
        @JvmStatic fun fail(vararg parts: Any?): Nothing = throw IllegalStateException(parts.joinToString(""))
        @JvmStatic fun failUnknown(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun throwIllegalState(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun unexpectedCase(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun throwUnexpected(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun throwUnexpectedCase(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun error(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun f(): Nothing = throw NoWhenBranchMatchedException()

        /** DataStore's check on a preferences file name: prefix + file + suffix as the failed state. */
        @JvmStatic
        fun reportInvalidFile(file: java.io.File, suffix: String, prefix: String): Nothing =
            throw IllegalStateException(prefix + file + suffix)

        /** The rejected argument, with its message in two parts (as androidx.core's ColorUtils throws it). */
        @JvmStatic
        fun logWarning(message: String, detail: String): Nothing = throw IllegalArgumentException(message + detail)
    }
}

/** The same failure under the short name the Kotlin state machines call. */
object wx0 {
    @JvmStatic fun f(): Nothing = throw NoWhenBranchMatchedException()
}
