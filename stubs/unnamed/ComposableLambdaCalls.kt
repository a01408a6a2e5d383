// Compose stand-in: a composable lambda made as the Kotlin bodies call it, by the name of its type,
// ComposableLambdaContent(key, tracked, block): ComposableLambdaContent is the content interface, ComposableLambda the class that is it.
package unnamed

fun ComposableLambdaContent(key: Int, tracked: Boolean, block: Any?): ComposableLambdaContent = ComposableLambda(key, tracked, block)
