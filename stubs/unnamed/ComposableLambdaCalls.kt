// Compose stand-in: a composable lambda made under its short name as the Kotlin bodies call it,
// e21(key, tracked, block): e21 is the content interface, ComposableLambda the class that is it.
package unnamed

fun e21(key: Int, tracked: Boolean, block: Any?): e21 = ComposableLambda(key, tracked, block)
