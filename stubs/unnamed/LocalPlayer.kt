// The service's player under the code's name: Media3 1.5.1's ExoPlayer behind the PlaybackPlayer
// interface, each call handed on to it. The device's audio output can't be had: the ExoPlayer that
// the host builds may have no renderers (then it plays on its own clock). MediaPlayerAdapter is the
// same interface over any Media3 Player: the app's controller of the service's session is one.
package unnamed

import android.os.Looper
import android.view.SurfaceHolder
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Presents a Media3 Player through the app's PlaybackPlayer and PlayerHandle interfaces.
 * MediaPlayerAdapter passes each call on to the wrapped player, unwrapping MediaNode items on the
 * way in and wrapping Media3 results in the app's value types on the way out. Each PlayerListener
 * is bridged by its own Player.Listener, and the bridge is kept in a map so that removeListener
 * can detach that same object. Members with no Media3 counterpart throw
 * UnsupportedOperationException through unknown(), and LocalPlayer answers six of them from the
 * ExoPlayer it wraps. Device volume and mute changes pass C.VOLUME_FLAG_SHOW_UI, and
 * swapMediaItems is built from two moves, so swapping items 1 and 4 moves item 4 to 1 and then the
 * old item 1, now at 2, to 4.
 */
class LocalPlayer(@JvmField val exoPlayer: ExoPlayer) : MediaPlayerAdapter(exoPlayer) {
    /** The player the service's builder describes. */
    constructor(builder: PlayerBuilder) : this(builder.build())

    @JvmField val analyticsCollector = AnalyticsCollector(exoPlayer)

    override fun getVideoChangeFrameRateStrategy() = exoPlayer.videoChangeFrameRateStrategy
    override fun getAudioFormat() = AudioFormatInfo(exoPlayer.audioFormat)
    override fun clearAuxEffectInfo() = exoPlayer.clearAuxEffectInfo()
    override fun getAudioSessionId() = exoPlayer.audioSessionId
    override fun setVideoScalingMode(videoScalingMode: Int) = exoPlayer.setVideoScalingMode(videoScalingMode)
    override fun getVideoScalingMode() = exoPlayer.videoScalingMode
}

open class MediaPlayerAdapter(@JvmField val media3: Player) : PlaybackPlayer, PlayerHandle {
    private val listeners = HashMap<PlayerListener, Player.Listener>()

    override fun addListener(listener: PlayerListener) {
        val bridge = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) = listener.onPlaybackStateChanged(playbackState)

            override fun onIsPlayingChanged(isPlaying: Boolean) = listener.onIsPlayingChanged(isPlaying)

            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) =
                listener.onPositionDiscontinuity(reason, oldPosition, newPosition)
        }
        listeners[listener] = bridge
        media3.addListener(bridge)
    }

    override fun removeListener(listener: PlayerListener) {
        listeners.remove(listener)?.let { media3.removeListener(it) }
    }

    /**
     * The members whose Media3 counterpart nothing pins down (no caller in the build, no member of
     * that name on Media3's Player): they fail plainly rather than do a guessed thing.
     */
    protected fun unknown(member: String): Nothing =
        throw UnsupportedOperationException("$member: no Media3 counterpart known")

    private fun items(mediaItems: List<*>) = mediaItems.map { (it as MediaNode).item }

    override fun getCurrentMediaItemIndex() = media3.currentMediaItemIndex
    override fun setShuffleModeEnabled(shuffleModeEnabled: Boolean) = media3.setShuffleModeEnabled(shuffleModeEnabled)
    override fun getContentBufferedPosition() = media3.contentBufferedPosition
    override fun addMediaItem(mediaItem: MediaNode) = media3.addMediaItem(mediaItem.item)
    override fun isLoading() = media3.isLoading
    override fun getContentDuration() = media3.contentDuration
    override fun moveMediaItem(currentIndex: Int, newIndex: Int) = media3.moveMediaItem(currentIndex, newIndex)
    override fun getCurrentPeriodIndex() = media3.currentPeriodIndex
    override fun moveMediaItems(fromIndex: Int, toIndex: Int, newIndex: Int) = media3.moveMediaItems(fromIndex, toIndex, newIndex)
    override fun getCurrentTracks() = TrackInfo(media3.currentTracks)
    override fun getVideoChangeFrameRateStrategy(): Int = unknown("getVideoChangeFrameRateStrategy")
    override fun seekToNext() = media3.seekToNext()
    override fun setPlaylistItems(mediaItems: List<*>) = media3.setMediaItems(items(mediaItems))
    override fun getVolume() = media3.volume
    override fun getCurrentTimeline() = PlaybackTimeline(media3.currentTimeline)
    override fun seekToPrevious() = media3.seekToPrevious()
    override fun isPlayingAd() = media3.isPlayingAd
    override fun getPlaybackParameters() = PlaybackParams(media3.playbackParameters)
    override fun addMediaItem(index: Int, mediaItem: MediaNode) = media3.addMediaItem(index, mediaItem.item)

    override fun setMediaItemEnabled(index: Int, enabled: Boolean) = unknown("setMediaItemEnabled")

    override fun seekForward() = media3.seekForward()
    override fun getDeviceInfo() = DeviceInfoData(media3.deviceInfo)
    override fun setMediaItem(mediaItem: MediaNode) = media3.setMediaItem(mediaItem.item)
    override fun pause() = media3.pause()
    override fun seekBack() = media3.seekBack()
    override fun removeMediaItemRange(fromIndex: Int, toIndex: Int) = media3.removeMediaItems(fromIndex, toIndex)
    override fun isCurrentMediaItemDynamic() = media3.isCurrentMediaItemDynamic
    override fun isCommandAvailable(command: Int) = media3.isCommandAvailable(command)
    override fun setCurrentMediaItemIndex(index: Int) = media3.seekToDefaultPosition(index)
    override fun getTrackSelectionParameters() = TrackSelectionParams(media3.trackSelectionParameters)
    override fun getPlaybackState() = media3.playbackState
    override fun getContentPosition() = media3.contentPosition
    override fun setRepeatMode(repeatMode: Int) = media3.setRepeatMode(repeatMode)
    override fun prepare() = media3.prepare()
    override fun seekToPreviousMediaItem() = media3.seekToPreviousMediaItem()
    override fun seekToNextMediaItem() = media3.seekToNextMediaItem()
    override fun replaceMediaItems(fromIndex: Int, toIndex: Int, mediaItems: List<*>) =
        media3.replaceMediaItems(fromIndex, toIndex, items(mediaItems))
    override fun clearMediaItems() = media3.clearMediaItems()
    override fun isCurrentMediaItemSeekable() = media3.isCurrentMediaItemSeekable
    override fun setTrackSelectionParameters(parameters: TrackSelectionParams) {
        media3.trackSelectionParameters = parameters.parameters
    }
    override fun getPlaylistMetadataTimeline() = MetadataInfo(media3.playlistMetadata)
    override fun getPlaylistTimeline(): NodeSpec = MetadataInfo(media3.playlistMetadata)

    /** The session's position snapshot reads it as the live offset (unset when not live). */
    override fun getMaxSeekToNextPosition() = media3.currentLiveOffset
    override fun getAudioFormat(): AudioFormatInfo = unknown("getAudioFormat")

    override fun setTrackSelectionReplayForAdGroup(adGroupId: Int) = unknown("setTrackSelectionReplayForAdGroup")

    override fun addMediaItems(mediaItems: List<*>) = media3.addMediaItems(items(mediaItems))

    override fun getOverrideClock(): Long = unknown("getOverrideClock")

    override fun getApplicationLooper(): Looper = media3.applicationLooper

    override fun setFinishPosition(finishPositionUs: Long) = unknown("setFinishPosition")

    override fun getTotalBufferedDuration() = media3.totalBufferedDuration
    override fun swapMediaItems(firstIndex: Int, secondIndex: Int) {
        if (firstIndex == secondIndex) return
        val low = minOf(firstIndex, secondIndex)
        val high = maxOf(firstIndex, secondIndex)
        media3.moveMediaItem(high, low)
        media3.moveMediaItem(low + 1, high)
    }
    override fun release() = media3.release()
    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) = media3.setVideoSurfaceHolder(surfaceHolder)
    override fun getCurrentMediaItem() = media3.currentMediaItem?.let { MediaNode(it) }
    override fun setVolume(volume: Float) = media3.setVolume(volume)

    override fun getHandleLowestLatency(): Boolean = unknown("getHandleLowestLatency")

    override fun clearAuxEffectInfo(): Unit = unknown("clearAuxEffectInfo")
    override fun isPlaying() = media3.isPlaying
    override fun setMediaItems(mediaItems: List<*>, startIndex: Int, startPositionMs: Long) =
        media3.setMediaItems(items(mediaItems), startIndex, startPositionMs)
    override fun getAudioSessionId(): Int = unknown("getAudioSessionId")
    override fun getPlayerError(): PlaybackException? = media3.playerError
    override fun setPlayWhenReady(playWhenReady: Boolean) = media3.setPlayWhenReady(playWhenReady)
    override fun getDuration() = media3.duration
    override fun setVideoScalingMode(videoScalingMode: Int): Unit = unknown("setVideoScalingMode")
    override fun play() = media3.play()
    override fun getCurrentPosition() = media3.currentPosition
    override fun getBufferedPosition() = media3.bufferedPosition
    override fun setPlaybackConfig(config: PlaybackConfig) = media3.setAudioAttributes(config.audioAttributes, false)
    override fun addMediaItems(index: Int, mediaItems: List<*>) = media3.addMediaItems(index, items(mediaItems))
    override fun setPlaybackSpeed(speed: Float) = media3.setPlaybackSpeed(speed)
    override fun seekToDefaultPosition() = media3.seekToDefaultPosition()
    override fun getMaxSeekToPreviousPosition() = media3.maxSeekToPreviousPosition
    override fun getRepeatMode() = media3.repeatMode
    override fun increaseDeviceVolume() = media3.increaseDeviceVolume(C.VOLUME_FLAG_SHOW_UI)
    override fun getPlaybackConfig() = PlaybackConfig(media3.audioAttributes)
    override fun removeMediaItem(index: Int) = media3.removeMediaItem(index)
    override fun getBufferedPercentage() = media3.bufferedPercentage
    override fun getAvailableCommands() = CommandSet(media3.availableCommands)
    override fun getShuffleModeEnabled() = media3.shuffleModeEnabled
    override fun getMediaMetadata() = MetadataInfo(media3.mediaMetadata)
    override fun getSeekBackIncrement() = media3.seekBackIncrement
    override fun getPlayWhenReady() = media3.playWhenReady
    override fun getSeekForwardIncrement() = media3.seekForwardIncrement
    override fun isDeviceMuted() = media3.isDeviceMuted
    override fun stop() = media3.stop()
    override fun seekTo(mediaItemIndex: Int, positionMs: Long) = media3.seekTo(mediaItemIndex, positionMs)
    override fun getCurrentCues(): TimedItemList =
        media3.currentCues.let { TimedItemList(it.presentationTimeUs / 1000, it.cues) }
    override fun getPlayerStatus() = PlayerStatus(media3.playbackSuppressionReason)

    /** What the flag asks for is not known (no caller in the build passes one): it is not read. */
    override fun setPlaybackParameters(parameters: PlaybackParams, flag: Boolean) {
        media3.playbackParameters = parameters.parameters
    }

    override fun setMediaItem(mediaItem: MediaNode, startPositionMs: Long) = media3.setMediaItem(mediaItem.item, startPositionMs)
    override fun setPlaylistMetadataTimeline(playlistMetadataTimeline: MetadataInfo) {
        media3.playlistMetadata = playlistMetadataTimeline.metadata
    }
    override fun hasNextMediaItem() = media3.hasNextMediaItem()
    override fun decreaseDeviceVolume() = media3.decreaseDeviceVolume(C.VOLUME_FLAG_SHOW_UI)
    override fun getDeviceVolume() = media3.deviceVolume
    override fun clearVideoSurface() = media3.clearVideoSurface()
    override fun getVideoScalingMode(): Int = unknown("getVideoScalingMode")
    override fun setDeviceMuted(muted: Boolean) = media3.setDeviceMuted(muted, C.VOLUME_FLAG_SHOW_UI)
    override fun setDeviceVolume(volume: Int) = media3.setDeviceVolume(volume, C.VOLUME_FLAG_SHOW_UI)
}
