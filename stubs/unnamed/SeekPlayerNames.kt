// Stand-ins: Media3's Player and ForwardingPlayer under R8's short names, as CustomSeekController
// (the session's player, which seeks by the app's steps) calls them. Both are the app's player
// interface (PlaybackPlayer), as the service and its player swap read them: u66 hands every call
// on to the player it wraps (W0 its position, b1 the current item (its id only: the caller reads
// nothing else), X a seek in the current item); j4 is a forwarding player over it whose
// seekBack/seekForward are T0/S0. SeekPlayer is the session's player type (CustomSeekController).
package unnamed

import androidx.media3.exoplayer.ExoPlayer

class u66(@JvmField val delegate: PlaybackPlayer) : PlaybackPlayer by delegate {
    /** An ExoPlayer taken as the app's player (LocalPlayer). */
    constructor(exoPlayer: ExoPlayer) : this(LocalPlayer(exoPlayer))

    fun W0(): Long = delegate.currentPosition

    fun b1(): xx4? = delegate.currentMediaItem?.let { xx4(it.item.mediaId, ox4(mx4()), null, sx4(rx4()), xy4(vy4()), ux4.d) }

    fun X(positionMs: Long) = delegate.seekTo(delegate.currentMediaItemIndex, positionMs)
}

abstract class j4(@JvmField val player: u66) : PlaybackPlayer by player {
    open fun T0() = player.seekBack()

    open fun S0() = player.seekForward()

    override fun seekBack() = T0()

    override fun seekForward() = S0()
}

/** The session's player: a forwarding player over the service's current player. */
abstract class SeekPlayer(player: u66) : j4(player)

/** The ExoPlayer under an app player and its wrappers (the service's, the session's). */
fun exoPlayerOf(player: Any?): ExoPlayer = when (player) {
    is LocalPlayer -> player.exoPlayer
    is u66 -> exoPlayerOf(player.delegate)
    is j4 -> exoPlayerOf(player.player)
    is DelegatingPlayer -> exoPlayerOf(player.player)
    else -> throw IllegalArgumentException("No ExoPlayer behind $player")
}
