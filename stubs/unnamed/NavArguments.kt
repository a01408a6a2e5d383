// Stand-in: Navigation's route arguments, navArgument(name) { type = ...; nullable = ...; defaultValue = ... },
// under the names the nav graph builders (DispatchingLambda2) and the argument lambdas use; the argument
// itself is ArgSpec (NavControllerStandIns.kt).
package unnamed

/** NamedNavArgument: an argument's name and what it is. */
class NamedArg(@JvmField val name: String, @JvmField val argument: ArgSpec)

object NamedArgs {
    /** navArgument(name, builder): the builder lambda sets up the argument. */
    @JvmStatic
    fun named(name: String, builder: (ArgumentBuilder) -> Any?): NamedArg =
        NamedArg(name, ArgumentBuilder().also { builder(it) }.build())
}

/** NavArgumentBuilder: the argument's builder, and its default value. */
class ArgumentBuilder {
    @JvmField val builder = Builder()

    fun defaultValue(value: Any?) {
        builder.defaultValue = value
        builder.hasDefault = true
    }

    fun build(): ArgSpec = ArgSpec(builder.type, builder.nullable, builder.hasDefault, builder.defaultValue)

    /** NavArgument.Builder. */
    class Builder {
        var type: ArgType? = null
        var nullable = false
        var hasDefault = false
        var defaultValue: Any? = null
    }
}

/** The NavTypes that the argument lambdas set. */
object ArgumentTypes {
    @JvmField val numeric = ArgType("long")
    @JvmField val optional = ArgType("string")
}

/** A NavType for arguments of a given class. */
class ClassArgumentType(@JvmField val type: Class<*>) : ArgType(type.name)
