// Compose stand-in: a composable lambda made under its short name as the Kotlin bodies call it,
// ComposableLambdaContent(key, tracked, block): ComposableLambdaContent is the content interface, ComposableLambda the class that is it.
package unnamed

fun ComposableLambdaContent(key: Int, tracked: Boolean, block: Any?): ComposableLambdaContent = ComposableLambda(key, tracked, block)
