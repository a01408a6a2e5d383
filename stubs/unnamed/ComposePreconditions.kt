// Stand-ins: the throw helpers that Compose's own check()/error() calls leave behind, under the names the app's
// compose code calls them by. Each throws the exception the Kotlin form throws.
@file:JvmName("ComposePreconditions")

package unnamed

fun failPrecondition(message: Any?): Nothing = throw IllegalStateException(message.toString())

/** A second text input session while one is open (the node's local holds the open one). */
fun throwUnsupportedSession(): Nothing = throw IllegalStateException("A text input session is already open on this node")

object PreconditionErrors {
    @JvmStatic fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
