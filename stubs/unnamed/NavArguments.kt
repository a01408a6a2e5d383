// Stand-in: Navigation's route arguments, navArgument(name) { type = ...; nullable = ...; defaultValue = ... },
// under the names the nav graph builders (DispatchingLambda2), the argument lambdas (SwitchInvoker) and
// PodcastUiUtils2.namedArgument use; the argument itself is ArgSpec, its type ArgType (NavControllerStandIns.kt).
package unnamed

/** NamedNavArgument: an argument's name and what it is. */
class NamedArg(@JvmField val name: String, @JvmField val argument: ArgSpec)

/** PodcastUiUtils2's names for the same classes. */
typealias NamedArgument = NamedArg
typealias ArgumentDefinition = ArgSpec
typealias ArgumentType = ArgType

object NamedArgs {
    /** navArgument(name, builder): the builder lambda sets up the argument (as PodcastUiUtils2.namedArgument, without its type inference). */
    @JvmStatic
    fun named(name: String, builder: (ArgumentBuilder) -> Any?): NamedArg {
        val draft = ArgumentBuilder().also { builder(it) }.draft
        return NamedArg(name, ArgSpec(draft.type as ArgType?, draft.nullable, draft.defaultValue, draft.defaultValuePresent))
    }
}

/** NavArgumentBuilder: the argument's builder (the lambdas name it builder, namedArgument draft), and its default value. */
class ArgumentBuilder {
    @JvmField val draft = Builder()
    @JvmField val builder = draft

    fun defaultValue(value: Any?) {
        draft.defaultValue = value
        draft.defaultValuePresent = true
    }

    /** NavArgument.Builder. */
    class Builder {
        var type: Any? = null
        var nullable = false
        var defaultValue: Any? = null
        var defaultValuePresent = false
    }
}

/** The NavTypes that the argument lambdas set. */
object ArgumentTypes {
    @JvmField val numeric = ArgType.longType
    @JvmField val optional = ArgType.stringType
}

/** A NavType for arguments of a given class. */
class ClassArgumentType(@JvmField val type: Class<*>) : ArgType(type.name)
