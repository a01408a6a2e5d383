/*
 * Runs one press gesture. It waits for a down and then a hold, marks the host as loading, and
 * publishes a fresh LoadState that a StateLoop launched in the host scope drives. It then tracks
 * the held pointer with block and reports the result through onSuccess or onFailure.
 */
package unnamed

import java.util.concurrent.CancellationException

class DelayedAction2(
    val host: ActionHost,
    val onSuccess: () -> Unit,
    val onFailure: () -> Unit,
    val block: TwoArgFunction
) {
    suspend fun run(scope: FrameScope) {
        try {
            val ticked = Ticker.awaitDown(scope, 2)
            // If no hold arrives, the run ends here without calling either callback.
            val held = DelayHelper.awaitHold(scope, ticked.id) ?: return
            host.loading.setValue(true)
            val loadState = LoadState()
            ScopeLauncher.launch(host.scope, null, null, StateLoop(loadState, null, 1), 3)
            host.resultHolder.setValue(loadState)
            host.callback.invoke(FloatValue(held.position))
            val outcome = DelayHelper.track(scope, held.id, BlockAdapter(0, block))
            if (outcome as Boolean) {
                for (pending in scope.node.currentEvent.changes) {
                    if (DelayUtils.isPressed(pending)) {
                        pending.consume()
                    }
                }
                onSuccess()
            } else {
                onFailure()
            }
        } catch (thrown: CancellationException) {
            onFailure()
            throw thrown
        }
    }
}
