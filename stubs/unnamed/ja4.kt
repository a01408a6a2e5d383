// Stand-in: Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block) under the short name
// the app's fling calls it by (not a rebuilt Compose). The stand-in draws no frames: the animation ends at once,
// and the frame block sees the target value (with no velocity left) once.
package unnamed

object ja4 {
    @JvmStatic
    suspend fun v(initialValue: Float, targetValue: Float, animationSpec: Any?, block: Any?, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (block as (Float, Float) -> Unit).invoke(targetValue, 0.0f)
    }
}
