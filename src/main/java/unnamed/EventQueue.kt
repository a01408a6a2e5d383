package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A screen's one-off events (a settings action, a podcast picked): the screen's click handlers send
 * them (LambdaDispatcher3), and the screen receives each one once, in order, from [events].
 */
class EventQueue {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    val events: Flow<Any?> = channel.receiveAsFlow()

    fun send(event: Any?) {
        channel.trySend(event)
    }
}
