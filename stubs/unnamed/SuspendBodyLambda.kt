// Shapes: the base of the suspend lambdas written with their body as a suspend invokeSuspend (the form
// ItunesLookupCoroutine is written in; it names this base SuspendLambda by an import alias, as the build's
// SuspendLambda holds the compiled form), and what the onboarding's podcast lookup shows while it runs.
package unnamed

/**
 * A suspend lambda whose body is [invokeSuspend]: started with its receiver (the scope it is launched in), it runs the
 * body. [arity] is the lambda's arity, receiver included.
 */
abstract class SuspendBodyLambda(@JvmField val arity: Int) : suspend (Any?) -> Unit {
    abstract suspend fun invokeSuspend(arg: Any?)

    override suspend fun invoke(receiver: Any?) = invokeSuspend(Unit)
}

/** What a lookup shows while it runs (ItunesLookupCoroutine's dialog): started before it, stopped when it ends. */
interface HttpFetcher {
    fun start()

    fun stop()
}
