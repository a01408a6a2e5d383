/*
 * Handles two podcast events on a coroutine, picked by actionType: 0 loads a virtual podcast for a
 * URI event and publishes a loaded state, and any other value deletes a podcast by id and flags a
 * loaded state as disabled. Both branches suspend at most once, on the repository call, with label
 * 1 marking that call as pending. The state flow held by [actions] is written only after that call
 * has returned.
 */
package unnamed

import android.net.Uri

import com.braroro.phenix.data.model.VirtualPodcast
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.VirtualPodcastRepo

class PodcastActionContinuation(
    val actions: PodcastActions,
    val event: PodcastEvent,
    continuation: ContinuationHandle?,
    val actionType: Int,
) : SuspendLambda2(2, continuation), Invokable2 {
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        // On resume the result parameter carries the repository's return value, so it seeds
        // current and the type-0 branch can read the podcast from it without fetching again.
        var current = result
        val actionType = this.actionType
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val podcastActions = this.actions
        val event = this.event
        when (actionType) {
            // Loads the virtual podcast for the event's URI and publishes it as loaded.
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val virtualPodcastRepo: VirtualPodcastRepo = podcastActions.virtualPodcastRepo
                    // Type 0 needs a UriEvent and type 1 an IdEvent; a mismatched event fails the
                    // cast with ClassCastException.
                    val uri: Uri = (event as UriEvent).uri
                    this.label = 1
                    current = callSuspend(this) { virtualPodcastRepo.getVirtualPodcast(uri) }
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Reached either directly when the load did not suspend or after a resume, and
                // current holds the loaded podcast in both cases.
                val podcast = current as VirtualPodcast
                val stateFlow = podcastActions.state
                val playlistController = podcastActions.playlistController
                // The controller is bound to the podcast before the loaded state, which carries
                // the same controller and an initial status, is published.
                playlistController.bindPodcast(podcast)
                val loaded = PodcastLoaded(podcast, playlistController, InitialStatus.INSTANCE)
                stateFlow.updateState(null, loaded)
                return unit
            }
            // Deletes the podcast and marks a loaded state as disabled for its id.
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    val podcastRepo: PodcastRepo = podcastActions.podcastRepo
                    val mediaId = (event as IdEvent).id
                    this.label = 1
                    if (callSuspend(this) { podcastRepo.deletePodcast(mediaId) } === suspended) {
                        return suspended
                    }
                }
                val stateFlow = podcastActions.state
                var expected: Any?
                var updated: PodcastState?
                do {
                    val value = stateFlow.getValue()
                    expected = value
                    updated = value as PodcastState?
                    val loaded = if (updated is PodcastLoaded) updated else null
                    // A state that is not PodcastLoaded, including null, is written back
                    // unchanged, so the loop ends without altering it.
                    if (loaded != null) {
                        updated = PodcastLoaded.withStatus(loaded, PodcastDisabled((event as IdEvent).id))
                    }
                } while (!stateFlow.compareAndSet(expected, updated))
                return unit
            }
        }
    }

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val actionType = this.actionType
        val event = this.event
        val actions = this.actions
        return when (actionType) {
            // Any non-zero actionType becomes 1, the delete branch.
            0 -> PodcastActionContinuation(actions, event, completion, 0)
            else -> PodcastActionContinuation(actions, event, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val actionType = this.actionType
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeRef?
        val completion = p2 as ContinuationHandle?
        return when (actionType) {
            0 -> (this.create(scope, completion) as PodcastActionContinuation).invokeSuspend(unit)
            else -> (this.create(scope, completion) as PodcastActionContinuation).invokeSuspend(unit)
        }
    }
}
