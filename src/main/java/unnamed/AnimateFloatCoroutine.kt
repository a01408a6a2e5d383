package unnamed

public class AnimateFloatCoroutine(
    private val host: AnimatedFloatHost,
    private val value: Float
)
{

    public suspend fun run(
        scope: CoroutineScope
    )
    {
        // Suspends here until animateTo returns; nothing follows it.
        host.animation.animateTo(value)
    }
}
