package unnamed

import kotlinx.coroutines.channels.Channel

/** A view model's queued actions, run one after another by [dispatchEvents] in the view model's scope. */
class FolderCollection {
    private val queue = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    fun post(event: suspend () -> Unit) {
        queue.trySend(event)
    }

    suspend fun dispatchEvents() {
        for (event in queue) event()
    }
}
