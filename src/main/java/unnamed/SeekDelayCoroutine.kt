/*
 * Runs the controller's timer from 0 to durationMillis, or from durationMillis back to 0 when
 * reverse is set.
 */
package unnamed

class SeekDelayCoroutine(
    private val reverse: Boolean,
    private val controller: SeekController,
    private val durationMillis: Long,
) {
    suspend operator fun invoke() {
        if (!reverse) {
            controller.timer.animate(0, durationMillis)
        } else {
            controller.timer.animate(durationMillis, 0)
        }
    }
}
