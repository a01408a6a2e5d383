// Stand-ins: the errors the compiled screens throw from a `when` without a matching branch (Kotlin's
// NoWhenBranchMatchedException, unchecked, so a Java caller throws it undeclared; the composer and group key are the
// compose compiler's) and a failed check.
package unnamed

object ComposeErrors {
    @JvmStatic
    fun unexpectedBranch(composer: Any?, key: Int, flag: Boolean): RuntimeException = NoWhenBranchMatchedException()

    @JvmStatic
    fun invalidBranch(composer: Any?, key: Int, flag: Boolean): RuntimeException = NoWhenBranchMatchedException()
}

object ErrorFactory {
    @JvmStatic
    fun stateError(message: String): RuntimeException = IllegalStateException(message)

    /** kotlin-reflect's error type of a kind (MultiTypeHolder's type checker): see ErrorType. */
    @JvmStatic
    fun createErrorType(kind: ErrorType, arguments: Array<String>): TypeMember = kind.create(*arguments)
}
