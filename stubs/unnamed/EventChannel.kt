// Stand-in: a kotlinx.coroutines Channel under the plain name the app's code holds it by, with the
// non-suspending send its click handlers call (a full buffer drops the event, as trySend does).
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(capacity: Int) {
    @JvmField val channel: Channel<Any?> = Channel(capacity)

    fun send(event: Any?) {
        channel.trySend(event)
    }
}
