/*
 * Animates the animatable to targetValue, wrapped in ViewArrowFlipView, with the node's
 * SpringSpec; run and runAgain make the same call.
 */
package unnamed

internal class FloatAnimationContinuation(
    val animatable: ItemShopKt,
    val targetValue: Float,
    val node: LambdaDispatcher3
    ) {
    suspend fun run() {
        animatable.animateTo(ViewArrowFlipView(targetValue), node.SpringSpec)
    }

    suspend fun runAgain() {
        animatable.animateTo(ViewArrowFlipView(targetValue), node.SpringSpec)
    }

}
