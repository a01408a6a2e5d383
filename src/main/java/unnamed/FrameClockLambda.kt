/*
 * Forwards events awaited from a FrameScope to onFrame. Mode 0 consumes the first ready event,
 * reports its position as a FloatValue, then consumes the event from awaitRelease if one is
 * returned. Other modes report every Initial-phase event.
 */
package unnamed

class FrameClockLambda(
	private val mode: Int,
	private val onFrame: Function1<Any?, Unit>,
) : suspend (FrameScope) -> Unit {

	override suspend fun invoke(p1: FrameScope) {
		when (this.mode) {
			0 -> {
				val r = p1
				var phase = PodcastComposables.awaitFirstReady(r)
				phase.consume()
				val c = phase.position
				this.onFrame(FloatValue(c))
				val released = Ticker.awaitRelease(r, ExecutionPhase.Main)
				released?.consume()
			}
			else -> {
				val r2 = p1
				var result2 = r2.awaitEvent(ExecutionPhase.Initial)
				// Runs until the coroutine is cancelled
				do {
					val snapshot = result2
					// The value reported is true while the event is not all released.
					this.onFrame(!PodcastUtils.allReleased(snapshot))
					result2 = r2.awaitEvent(ExecutionPhase.Initial)
				} while (true)
			}
		}
	}
}
