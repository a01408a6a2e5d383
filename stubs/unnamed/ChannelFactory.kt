// Stand-in: kotlinx's Channel(capacity) factory under the plain name the app's code calls it by.
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun <T> create(capacity: Int): Channel<T> = Channel(capacity)
}
