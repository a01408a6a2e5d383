// Stand-ins: Media3's player value types under the names the session's player wrapper
// (ThreadCheckedPlayer, DelegatingPlayer) gives them. Each is the same Media3 value as the type
// PlaybackPlayer's signatures name (Media3PlayerNames.kt) and extends it; the position and session
// infos hold the values the wrapper builds them from.
package unnamed

import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Format
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.source.SinglePeriodTimeline

class PlayerTracks(tracks: Tracks) : TrackInfo(tracks)

open class PlayerTimeline(timeline: Timeline) : PlaybackTimeline(timeline) {
    fun isEmpty(): Boolean = timeline.isEmpty

    fun getWindowCount(): Int = timeline.windowCount

    fun getWindow(windowIndex: Int, window: TimelineWindow, defaultPositionProjectionUs: Long): TimelineWindow {
        timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs)
        window.firstPeriodIndex = window.window.firstPeriodIndex
        window.lastPeriodIndex = window.window.lastPeriodIndex
        return window
    }

    companion object {
        @JvmField val EMPTY = PlayerTimeline(Timeline.EMPTY)
    }
}

/** Timeline.Window: the periods a window spans. */
class TimelineWindow {
    @JvmField val window = Timeline.Window()
    @JvmField var firstPeriodIndex = 0
    @JvmField var lastPeriodIndex = 0
}

/** The one item the player holds, as a timeline, when the player can't show its own timeline. */
class SingleItemTimeline(player: DelegatingPlayer) : PlayerTimeline(
    SinglePeriodTimeline(
        player.getDuration().let { if (it < 0) androidx.media3.common.C.TIME_UNSET else it * 1000 },
        player.isCurrentMediaItemSeekable(),
        player.isCurrentMediaItemDynamic(),
        false,
        null,
        player.getCurrentMediaItem()!!.item
    )
)

open class PlayerDeviceInfo(@JvmField val deviceInfo: DeviceInfo)

class TrackSelectionSettings(parameters: TrackSelectionParameters) : TrackSelectionParams(parameters)

open class NodeSpec(@JvmField val metadata: MediaMetadata) {
    companion object {
        @JvmField val EMPTY = NodeSpec(MediaMetadata.EMPTY)
    }
}

class PlayerCommands(commands: Player.Commands) : CommandSet(commands)

class AudioSettings(audioAttributes: AudioAttributes) : PlaybackConfig(audioAttributes)

/** The format of the audio being played (null when none). */
class AudioFormatInfo(@JvmField val format: Format?)

/** Player.PositionInfo as the wrapper builds it. */
class PlayerPositionInfo(
    windowUid: Any?,
    mediaItemIndex: Int,
    mediaItem: MediaNode?,
    periodUid: Any?,
    periodIndex: Int,
    positionMs: Long,
    contentPositionMs: Long,
    adGroupIndex: Int,
    adIndexInAdGroup: Int
) {
    @JvmField val info = Player.PositionInfo(
        windowUid, mediaItemIndex, mediaItem?.item, periodUid, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup
    )
}

/** The session's snapshot of the player's position, as sent to its controllers. */
class SessionPositionInfo(
    @JvmField val positionInfo: PlayerPositionInfo?,
    @JvmField val isPlayingAd: Boolean,
    @JvmField val eventTimeMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val bufferedPositionMs: Long,
    @JvmField val bufferedPercentage: Int,
    @JvmField val totalBufferedDurationMs: Long,
    @JvmField val currentLiveOffsetMs: Long,
    @JvmField val contentDurationMs: Long,
    @JvmField val contentBufferedPositionMs: Long
) {
    companion object {
        @JvmField val DEFAULT = SessionPositionInfo(null, false, androidx.media3.common.C.TIME_UNSET, androidx.media3.common.C.TIME_UNSET, 0, 0, 0, androidx.media3.common.C.TIME_UNSET, androidx.media3.common.C.TIME_UNSET, 0)
    }
}
