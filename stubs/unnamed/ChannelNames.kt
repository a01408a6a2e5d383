// Stand-ins: kotlinx channel internals under the plain names DispatchLambda2 kind 8 uses (a channel's cancellation:
// close it, then hand each element still buffered to the undelivered-element handler): SuspendContext the producer
// holding the channel, MessageChannel kotlinx's Channel (closeWith: close, or cancel when asked; poll: tryReceive),
// ChannelOps.receiveOrNull ChannelResult.getOrNull, ThrowableCallback the cancellation handler.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

interface ThrowableCallback : (Throwable?) -> Any?

class SuspendContext(@JvmField val channel: Any?)

class MessageChannel(private val channel: Channel<Any?>) {
    fun closeWith(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        channel.cancel(cause as? CancellationException ?: CancellationException(cause?.message, cause))
        return true
    }

    fun poll(): Any? = channel.tryReceive()
}

object ChannelOps {
    @JvmStatic
    fun receiveOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
