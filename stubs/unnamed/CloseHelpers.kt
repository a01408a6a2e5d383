// Stand-in: Kotlin runtime helpers under the plain name RuntimeHelpers; closeFinally is kotlin.io's
// use-block close.
package unnamed

import java.io.Closeable

object RuntimeHelpers {
    /** LaunchedEffect(key, block), composer first (the custom font row's error effect). */
    @JvmStatic
    fun launchEffect(composer: Any?, block: Any?, key: Any?) = Effects.launchedEffect(composer, block, key)

    /** rememberComposableLambda(key, block). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Any?): ComposableLambda = ComposableLambdas.remember(key, block, composer)

    /** A node composable run under an applier of another kind. */
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /** Closes [closeable]; a failure while closing after [cause] is added to it as suppressed. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> Unit
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}
