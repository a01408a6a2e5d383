package unnamed

public class AnimateFloatCoroutine(
    private val host: AnimatedFloatHost,
    private val value: Float
) : suspend (CoroutineScope) -> Unit
{
    /** As its callers make it, a suspend lambda: the host, the target value, the completion (unused) and the kind. */
    constructor(host: AnimatedFloatHost, value: Float, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(host, value)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    public suspend fun run(
        scope: CoroutineScope
    )
    {
        // Suspends here until animateTo returns; nothing follows it.
        host.animation.animateTo(value)
    }
}
