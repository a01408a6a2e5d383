// Media3's player value types under the names PlaybackPlayer's signatures give them: each holds
// the real Media3 1.5.1 value that LocalPlayer reads from or hands to the ExoPlayer.
// PlayerListener is Player.Listener with the positions before the reason, PlayerPosition its
// Player.PositionInfo.
package unnamed

import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks

class MediaNode(@JvmField val item: MediaItem) {
    fun toBuilder() = MediaItemBuilder(item.buildUpon(), item.mediaId)

    companion object {
        /** The item that plays [uri]. */
        @JvmStatic
        fun fromUri(uri: android.net.Uri) = MediaNode(MediaItem.fromUri(uri))
    }
}

/** A player the screens hold by this name (the web page's audio preview): the app's player. */
interface PlayerHandle : PlaybackPlayer

open class TrackInfo(@JvmField val tracks: Tracks)

open class PlaybackTimeline(@JvmField val timeline: Timeline)

class PlaybackParams(@JvmField val parameters: PlaybackParameters)

class DeviceInfoData(deviceInfo: DeviceInfo) : PlayerDeviceInfo(deviceInfo)

open class TrackSelectionParams(@JvmField val parameters: TrackSelectionParameters)

class MetadataInfo(metadata: MediaMetadata) : NodeSpec(metadata)

open class PlaybackConfig(@JvmField val audioAttributes: AudioAttributes)

open class CommandSet(@JvmField val commands: Player.Commands)

/** Why playback that should run doesn't (Player.getPlaybackSuppressionReason). */
class PlayerStatus(@JvmField val suppressionReason: Int)

typealias PlayerPosition = Player.PositionInfo

interface PlayerListener {
    fun onPlaybackStateChanged(playbackState: Int) {}

    fun onIsPlayingChanged(isPlaying: Boolean) {}

    fun onPositionDiscontinuity(reason: Int, oldPosition: PlayerPosition, newPosition: PlayerPosition) {}
}
