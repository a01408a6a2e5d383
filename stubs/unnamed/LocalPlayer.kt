// The service's player under the code's name: Media3 1.5.1's ExoPlayer behind the PlaybackPlayer
// interface, each call handed on to it. The device's audio output can't be had: the ExoPlayer that
// the host builds may have no renderers (then it plays on its own clock).
package unnamed

import android.os.Looper
import android.view.SurfaceHolder
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class LocalPlayer(@JvmField val exoPlayer: ExoPlayer) : PlaybackPlayer, PlayerHandle {
    /** The player the service's builder describes. */
    constructor(builder: PlayerBuilder) : this(builder.build())

    @JvmField val analyticsCollector = AnalyticsCollector(exoPlayer)

    private val listeners = HashMap<PlayerListener, Player.Listener>()

    override fun addListener(listener: PlayerListener) {
        val bridge = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) = listener.onPlaybackStateChanged(playbackState)

            override fun onIsPlayingChanged(isPlaying: Boolean) = listener.onIsPlayingChanged(isPlaying)

            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) =
                listener.onPositionDiscontinuity(reason, oldPosition, newPosition)
        }
        listeners[listener] = bridge
        exoPlayer.addListener(bridge)
    }

    override fun removeListener(listener: PlayerListener) {
        listeners.remove(listener)?.let { exoPlayer.removeListener(it) }
    }

    /**
     * The members whose Media3 counterpart nothing pins down (no caller in the build, no member of
     * that name on Media3's Player): they fail plainly rather than do a guessed thing.
     */
    private fun unknown(member: String): Nothing =
        throw UnsupportedOperationException("$member: no Media3 counterpart known")

    private fun items(mediaItems: List<*>) = mediaItems.map { (it as MediaNode).item }

    override fun getCurrentMediaItemIndex() = exoPlayer.currentMediaItemIndex
    override fun setShuffleModeEnabled(shuffleModeEnabled: Boolean) = exoPlayer.setShuffleModeEnabled(shuffleModeEnabled)
    override fun getContentBufferedPosition() = exoPlayer.contentBufferedPosition
    override fun addMediaItem(mediaItem: MediaNode) = exoPlayer.addMediaItem(mediaItem.item)
    override fun isLoading() = exoPlayer.isLoading
    override fun getContentDuration() = exoPlayer.contentDuration
    override fun moveMediaItem(currentIndex: Int, newIndex: Int) = exoPlayer.moveMediaItem(currentIndex, newIndex)
    override fun getCurrentPeriodIndex() = exoPlayer.currentPeriodIndex
    override fun moveMediaItems(fromIndex: Int, toIndex: Int, newIndex: Int) = exoPlayer.moveMediaItems(fromIndex, toIndex, newIndex)
    override fun getCurrentTracks() = TrackInfo(exoPlayer.currentTracks)
    override fun getVideoChangeFrameRateStrategy() = exoPlayer.videoChangeFrameRateStrategy
    override fun seekToNext() = exoPlayer.seekToNext()
    override fun setPlaylistItems(mediaItems: List<*>) = exoPlayer.setMediaItems(items(mediaItems))
    override fun getVolume() = exoPlayer.volume
    override fun getCurrentTimeline() = PlaybackTimeline(exoPlayer.currentTimeline)
    override fun seekToPrevious() = exoPlayer.seekToPrevious()
    override fun isPlayingAd() = exoPlayer.isPlayingAd
    override fun getPlaybackParameters() = PlaybackParams(exoPlayer.playbackParameters)
    override fun addMediaItem(index: Int, mediaItem: MediaNode) = exoPlayer.addMediaItem(index, mediaItem.item)

    override fun setMediaItemEnabled(index: Int, enabled: Boolean) = unknown("setMediaItemEnabled")

    override fun seekForward() = exoPlayer.seekForward()
    override fun getDeviceInfo() = DeviceInfoData(exoPlayer.deviceInfo)
    override fun setMediaItem(mediaItem: MediaNode) = exoPlayer.setMediaItem(mediaItem.item)
    override fun pause() = exoPlayer.pause()
    override fun seekBack() = exoPlayer.seekBack()
    override fun removeMediaItemRange(fromIndex: Int, toIndex: Int) = exoPlayer.removeMediaItems(fromIndex, toIndex)
    override fun isCurrentMediaItemDynamic() = exoPlayer.isCurrentMediaItemDynamic
    override fun isCommandAvailable(command: Int) = exoPlayer.isCommandAvailable(command)
    override fun setCurrentMediaItemIndex(index: Int) = exoPlayer.seekToDefaultPosition(index)
    override fun getTrackSelectionParameters() = TrackSelectionParams(exoPlayer.trackSelectionParameters)
    override fun getPlaybackState() = exoPlayer.playbackState
    override fun getContentPosition() = exoPlayer.contentPosition
    override fun setRepeatMode(repeatMode: Int) = exoPlayer.setRepeatMode(repeatMode)
    override fun prepare() = exoPlayer.prepare()
    override fun seekToPreviousMediaItem() = exoPlayer.seekToPreviousMediaItem()
    override fun seekToNextMediaItem() = exoPlayer.seekToNextMediaItem()
    override fun replaceMediaItems(fromIndex: Int, toIndex: Int, mediaItems: List<*>) =
        exoPlayer.replaceMediaItems(fromIndex, toIndex, items(mediaItems))
    override fun clearMediaItems() = exoPlayer.clearMediaItems()
    override fun isCurrentMediaItemSeekable() = exoPlayer.isCurrentMediaItemSeekable
    override fun setTrackSelectionParameters(parameters: TrackSelectionParams) {
        exoPlayer.trackSelectionParameters = parameters.parameters
    }
    override fun getPlaylistMetadataTimeline() = MetadataInfo(exoPlayer.playlistMetadata)
    override fun getPlaylistTimeline(): NodeSpec = MetadataInfo(exoPlayer.playlistMetadata)

    /** The session's position snapshot reads it as the live offset (unset when not live). */
    override fun getMaxSeekToNextPosition() = exoPlayer.currentLiveOffset
    override fun getAudioFormat() = AudioFormatInfo(exoPlayer.audioFormat)

    override fun setTrackSelectionReplayForAdGroup(adGroupId: Int) = unknown("setTrackSelectionReplayForAdGroup")

    override fun addMediaItems(mediaItems: List<*>) = exoPlayer.addMediaItems(items(mediaItems))

    override fun getOverrideClock(): Long = unknown("getOverrideClock")

    override fun getApplicationLooper(): Looper = exoPlayer.applicationLooper

    override fun setFinishPosition(finishPositionUs: Long) = unknown("setFinishPosition")

    override fun getTotalBufferedDuration() = exoPlayer.totalBufferedDuration
    override fun swapMediaItems(firstIndex: Int, secondIndex: Int) {
        if (firstIndex == secondIndex) return
        val low = minOf(firstIndex, secondIndex)
        val high = maxOf(firstIndex, secondIndex)
        exoPlayer.moveMediaItem(high, low)
        exoPlayer.moveMediaItem(low + 1, high)
    }
    override fun release() = exoPlayer.release()
    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) = exoPlayer.setVideoSurfaceHolder(surfaceHolder)
    override fun getCurrentMediaItem() = exoPlayer.currentMediaItem?.let { MediaNode(it) }
    override fun setVolume(volume: Float) = exoPlayer.setVolume(volume)

    override fun getHandleLowestLatency(): Boolean = unknown("getHandleLowestLatency")

    override fun clearAuxEffectInfo() = exoPlayer.clearAuxEffectInfo()
    override fun isPlaying() = exoPlayer.isPlaying
    override fun setMediaItems(mediaItems: List<*>, startIndex: Int, startPositionMs: Long) =
        exoPlayer.setMediaItems(items(mediaItems), startIndex, startPositionMs)
    override fun getAudioSessionId() = exoPlayer.audioSessionId
    override fun getPlayerError(): PlaybackException? = exoPlayer.playerError
    override fun setPlayWhenReady(playWhenReady: Boolean) = exoPlayer.setPlayWhenReady(playWhenReady)
    override fun getDuration() = exoPlayer.duration
    override fun setVideoScalingMode(videoScalingMode: Int) = exoPlayer.setVideoScalingMode(videoScalingMode)
    override fun play() = exoPlayer.play()
    override fun getCurrentPosition() = exoPlayer.currentPosition
    override fun getBufferedPosition() = exoPlayer.bufferedPosition
    override fun setPlaybackConfig(config: PlaybackConfig) = exoPlayer.setAudioAttributes(config.audioAttributes, false)
    override fun addMediaItems(index: Int, mediaItems: List<*>) = exoPlayer.addMediaItems(index, items(mediaItems))
    override fun setPlaybackSpeed(speed: Float) = exoPlayer.setPlaybackSpeed(speed)
    override fun seekToDefaultPosition() = exoPlayer.seekToDefaultPosition()
    override fun getMaxSeekToPreviousPosition() = exoPlayer.maxSeekToPreviousPosition
    override fun getRepeatMode() = exoPlayer.repeatMode
    override fun increaseDeviceVolume() = exoPlayer.increaseDeviceVolume(C.VOLUME_FLAG_SHOW_UI)
    override fun getPlaybackConfig() = PlaybackConfig(exoPlayer.audioAttributes)
    override fun removeMediaItem(index: Int) = exoPlayer.removeMediaItem(index)
    override fun getBufferedPercentage() = exoPlayer.bufferedPercentage
    override fun getAvailableCommands() = CommandSet(exoPlayer.availableCommands)
    override fun getShuffleModeEnabled() = exoPlayer.shuffleModeEnabled
    override fun getMediaMetadata() = MetadataInfo(exoPlayer.mediaMetadata)
    override fun getSeekBackIncrement() = exoPlayer.seekBackIncrement
    override fun getPlayWhenReady() = exoPlayer.playWhenReady
    override fun getSeekForwardIncrement() = exoPlayer.seekForwardIncrement
    override fun isDeviceMuted() = exoPlayer.isDeviceMuted
    override fun stop() = exoPlayer.stop()
    override fun seekTo(mediaItemIndex: Int, positionMs: Long) = exoPlayer.seekTo(mediaItemIndex, positionMs)
    override fun getCurrentCues(): TimedItemList =
        exoPlayer.currentCues.let { TimedItemList(it.presentationTimeUs / 1000, it.cues) }
    override fun getPlayerStatus() = PlayerStatus(exoPlayer.playbackSuppressionReason)

    /** What the flag asks for is not known (no caller in the build passes one): it is not read. */
    override fun setPlaybackParameters(parameters: PlaybackParams, flag: Boolean) {
        exoPlayer.playbackParameters = parameters.parameters
    }

    override fun setMediaItem(mediaItem: MediaNode, startPositionMs: Long) = exoPlayer.setMediaItem(mediaItem.item, startPositionMs)
    override fun setPlaylistMetadataTimeline(playlistMetadataTimeline: MetadataInfo) {
        exoPlayer.playlistMetadata = playlistMetadataTimeline.metadata
    }
    override fun hasNextMediaItem() = exoPlayer.hasNextMediaItem()
    override fun decreaseDeviceVolume() = exoPlayer.decreaseDeviceVolume(C.VOLUME_FLAG_SHOW_UI)
    override fun getDeviceVolume() = exoPlayer.deviceVolume
    override fun clearVideoSurface() = exoPlayer.clearVideoSurface()
    override fun getVideoScalingMode() = exoPlayer.videoScalingMode
    override fun setDeviceMuted(muted: Boolean) = exoPlayer.setDeviceMuted(muted, C.VOLUME_FLAG_SHOW_UI)
    override fun setDeviceVolume(volume: Int) = exoPlayer.setDeviceVolume(volume, C.VOLUME_FLAG_SHOW_UI)
}
