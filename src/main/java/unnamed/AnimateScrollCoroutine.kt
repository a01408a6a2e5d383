/*
 * Runs a fling from position 0 at the stored velocity through FlingAnimator, each step going to a
 * ScrollStep bound to the scroll controller and given scope.
 */
package unnamed

public class AnimateScrollCoroutine(
    private val velocity: Float,
    private val animationSpec: ScrollAnimationSpec,
    private val scrollController: ScrollController
)
{

    public suspend fun run(
        scope: DecayFunction
    )
    {
        FlingAnimator.animate(
            0f,
            velocity,
            animationSpec,
            ScrollStep(13, scrollController, scope),
            4
        )
    }
}
