/*
 * Sends playback delays to the owner's scheduler: one queued at user-input priority, one scheduled
 * with user config, and one awaited through DelayHelper for a position.
 */
package unnamed

class DelayedPlaybackAction(private val owner: PlaybackOwner, private val delayMillis: Long) {

    suspend fun enqueueUserInput() {
        owner.scheduler.perform(MutatePriority.UserInput, DelayedStep(delayMillis, 0, null))
    }

    suspend fun enqueueDelayed() {
        owner.scheduler.schedule(delayMillis, useUserConfig = true)
    }

    suspend fun awaitDelay(position: PackedValue) = DelayHelper.run(owner.scheduler, position)
}
