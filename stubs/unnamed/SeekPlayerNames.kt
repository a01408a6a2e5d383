// Stand-ins: Media3's Player and ForwardingPlayer under R8's short names, as CustomSeekController
// (the session's player, which seeks by the app's steps) calls them. u66 is the player: W0 its
// position, getDuration, b1 the current item (its id only: the caller reads nothing else), X a seek
// in the current item. j4 is a ForwardingPlayer over it whose seekBack/seekForward are T0/S0.
package unnamed

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player

class u66(@JvmField val player: Player) {
    fun W0(): Long = player.currentPosition

    fun getDuration(): Long = player.duration

    fun b1(): xx4? = player.currentMediaItem?.let { xx4(it.mediaId, ox4(mx4()), null, sx4(rx4()), xy4(vy4()), ux4.d) }

    fun X(positionMs: Long) = player.seekTo(positionMs)
}

abstract class j4(player: u66) : ForwardingPlayer(player.player) {
    open fun T0() = super.seekBack()

    open fun S0() = super.seekForward()

    override fun seekBack() = T0()

    override fun seekForward() = S0()
}

/** The session's player (CustomSeekController), as its mark-played coroutine names it. */
typealias SeekPlayer = CustomSeekController
