// Stand-in: Media3's session PlayerWrapper (a ForwardingPlayer) under the name and the API that
// ThreadCheckedPlayer extends: each call is handed on to the app's player (PlaybackPlayer), or,
// where that interface has no such member, to the ExoPlayer behind it. The value types are
// Media3's (Tracks, Timeline, DeviceInfo, ...) under the names this API gives them, each the same
// thing as the one PlaybackPlayer's signatures name (PlayerTracks is a TrackInfo, ...).
package unnamed

import android.view.SurfaceHolder
import androidx.media3.common.PlaybackException

open class DelegatingPlayer(@JvmField val player: PlaybackPlayer) {
    /**
     * Unlike Media3's ForwardingPlayer, which hands every call to the one player it wraps, members
     * that go through exo() reach the ExoPlayer behind PlaybackPlayer rather than PlaybackPlayer
     * itself.
     */
    private fun exo() = exoPlayerOf(player)

    /** Members whose Media3 counterpart no caller pins down: they fail plainly. */
    private fun unknown(member: String): Nothing =
        throw UnsupportedOperationException("$member: no Media3 counterpart known")

    open fun getAudioSessionId(): Int = player.getAudioSessionId()
    open fun setShuffleModeEnabled(a0: Boolean): Unit = player.setShuffleModeEnabled(a0)
    open fun getContentBufferedPosition(): Long = player.getContentBufferedPosition()
    open fun removeListener(a0: PlayerListener): Unit = player.removeListener(a0)
    open fun addListener(a0: PlayerListener): Unit = player.addListener(a0)
    open fun setMediaItem(a0: MediaNode?): Unit = player.setMediaItem(a0)
    open fun isPlayingAd(): Boolean = player.isPlayingAd()
    open fun getContentPosition(): Long = player.getContentPosition()
    open fun removeMediaItems(a0: Int, a1: Int): Unit = player.removeMediaItemRange(a0, a1)
    open fun getPreviousMediaItemIndex(): Int = exo().previousMediaItemIndex
    open fun moveMediaItems(a0: Int, a1: Int, a2: Int): Unit = player.moveMediaItems(a0, a1, a2)
    open fun getCurrentTracks(): PlayerTracks = PlayerTracks(player.currentTracks.tracks)
    open fun getNextMediaItemIndex(): Int = exo().nextMediaItemIndex
    open fun prepare(): Unit = player.prepare()
    open fun setMediaItems(a0: List<*>): Unit = player.setPlaylistItems(a0)
    open fun getVolume(): Float = player.getVolume()
    open fun getCurrentTimeline(): PlayerTimeline = PlayerTimeline(player.currentTimeline.timeline)
    open fun pause(): Unit = player.pause()
    open fun hasNextMediaItem(): Boolean = player.hasNextMediaItem()
    open fun getPlaybackParameters(): PlaybackParams = player.getPlaybackParameters()
    open fun addMediaItemAt(a0: Int, a1: MediaNode?): Unit = player.addMediaItem(a0, a1)
    /**
     * Media3's setDeviceMuted takes the muted flag first and the volume flags second. This stub
     * takes the flags first and swaps them when it calls the ExoPlayer.
     */
    open fun setDeviceMuted(a0: Int, a1: Boolean): Unit = exo().setDeviceMuted(a1, a0)
    open fun seekToNext(): Unit = player.seekToNext()
    open fun getDeviceInfo(): PlayerDeviceInfo = player.deviceInfo
    open fun addMediaItem(a0: MediaNode?): Unit = player.addMediaItem(a0)
    open fun seekToPrevious(): Unit = player.seekToPrevious()
    open fun seekToPreviousMediaItem(): Unit = player.seekToPreviousMediaItem()
    open fun setDeviceVolume(a0: Int, a1: Int): Unit = exo().setDeviceVolume(a0, a1)
    open fun hasPreviousMediaItem(): Boolean = exo().hasPreviousMediaItem()
    open fun isCommandAvailable(a0: Int): Boolean = player.isCommandAvailable(a0)
    open fun setRepeatMode(a0: Int): Unit = player.setRepeatMode(a0)
    /**
     * Media3's getVideoSize gives the size of the video being played. This stub gives the player's
     * track selection parameters instead.
     */
    open fun getVideoSize(): TrackSelectionSettings = TrackSelectionSettings(player.trackSelectionParameters.parameters)
    open fun getCurrentPeriodIndex(): Int = player.getCurrentPeriodIndex()
    open fun getTotalBufferedDuration(): Long = player.getTotalBufferedDuration()
    open fun seekToMediaItem(a0: Int): Unit = player.setCurrentMediaItemIndex(a0)
    open fun seekToNextMediaItem(): Unit = player.seekToNextMediaItem()
    open fun release(): Unit = player.release()
    open fun seekBack(): Unit = player.seekBack()
    open fun replaceMediaItems(a0: Int, a1: Int, a2: List<*>): Unit = player.replaceMediaItems(a0, a1, a2)
    open fun seekForward(): Unit = player.seekForward()
    open fun isLoading(): Boolean = player.isLoading()
    open fun setTrackSelectionParameters(a0: TrackSelectionSettings): Unit = player.setTrackSelectionParameters(a0)
    open fun getPlaylistTimeline(): NodeSpec = player.playlistTimeline
    open fun setAudioSessionId(a0: Int): Unit = exo().setAudioSessionId(a0)
    open fun setPlaylistItems(a0: List<*>): Unit = player.setPlaylistItems(a0)
    open fun getCurrentPosition(): Long = player.getCurrentPosition()
    open fun seekTo(a0: Long): Unit = player.seekTo(player.currentMediaItemIndex, a0)
    open fun getBufferedPosition(): Long = player.getBufferedPosition()
    open fun removeMediaItemRange(a0: Int, a1: Int): Unit = player.removeMediaItemRange(a0, a1)
    open fun clear(): Unit = player.clearVideoSurface()
    open fun setVideoSurfaceHolder(a0: SurfaceHolder?): Unit = player.setVideoSurfaceHolder(a0)
    open fun getCurrentMediaItem(): MediaNode? = player.getCurrentMediaItem()
    open fun setVolume(a0: Float): Unit = player.setVolume(a0)
    open fun isCurrentMediaItemSeekable(): Boolean = player.isCurrentMediaItemSeekable()
    open fun play(): Unit = player.play()
    open fun isPlaying(): Boolean = player.isPlaying()
    open fun setMediaItemsAt(a0: List<*>, a1: Int, a2: Long): Unit = player.setMediaItems(a0, a1, a2)
    open fun getPlaybackState(): Int = player.getPlaybackState()
    open fun getPlayerError(): PlaybackException? = player.getPlayerError()
    open fun setPlayWhenReady(a0: Boolean): Unit = player.setPlayWhenReady(a0)
    open fun getDuration(): Long = player.getDuration()
    open fun setPlaybackSuppressionReason(a0: Int): Unit = unknown("setPlaybackSuppressionReason")
    open fun reset(): Unit = unknown("reset")
    open fun getContentDuration(): Long = player.getContentDuration()
    open fun getMaxSeekToPreviousPosition(): Long = player.getMaxSeekToPreviousPosition()
    open fun setAudioAttributes(a0: AudioSettings): Unit = player.setPlaybackConfig(a0)
    open fun addMediaItems(a0: Int, a1: List<*>): Unit = player.addMediaItems(a0, a1)
    open fun setPlaybackSpeed(a0: Float): Unit = player.setPlaybackSpeed(a0)
    open fun clearMediaItems(): Unit = player.clearMediaItems()
    open fun getBufferedDuration(): Long = exo().totalBufferedDuration
    open fun getMediaItemCount(): Int = exo().mediaItemCount
    open fun increaseDeviceVolume(): Unit = player.increaseDeviceVolume()
    open fun getAudioAttributes(): AudioSettings = AudioSettings(player.playbackConfig.audioAttributes)
    open fun setVideoScalingMode(a0: Int): Unit = player.setVideoScalingMode(a0)
    open fun getCurrentMediaItemIndex(): Int = player.getCurrentMediaItemIndex()
    open fun getAvailableCommands(): PlayerCommands = PlayerCommands(player.availableCommands.commands)
    open fun isCurrentMediaItemDynamic(): Boolean = player.isCurrentMediaItemDynamic()
    open fun getPlaylistMetadataTimeline(): NodeSpec = player.playlistMetadataTimeline
    open fun getMaxSeekToNextPosition(): Long = player.maxSeekToNextPosition
    open fun isCurrentMediaItemLive(): Boolean = exo().isCurrentMediaItemLive
    open fun getSeekBackIncrement(): Long = player.getSeekBackIncrement()
    open fun stop(): Unit = player.stop()
    open fun seekToWindow(a0: Int, a1: Long): Unit = player.seekTo(a0, a1)
    open fun getCurrentCues(): TimedItemList = player.getCurrentCues()
    open fun getAudioFormat(): AudioFormatInfo = player.audioFormat
    open fun setMediaItemAt(a0: MediaNode?, a1: Long): Unit = player.setMediaItem(a0, a1)
    open fun setTimeline(a0: NodeSpec): Unit = player.setPlaylistMetadataTimeline(a0 as? MetadataInfo ?: MetadataInfo(a0.metadata))
    open fun getPlayWhenReady(): Boolean = player.getPlayWhenReady()
    open fun seekToDefaultPosition(): Unit = player.seekToDefaultPosition()
    open fun getCurrentAdGroupIndex(): Int = exo().currentAdGroupIndex
    open fun decreaseDeviceVolume(): Unit = player.decreaseDeviceVolume()
    open fun getBufferedPercentage(): Int = player.getBufferedPercentage()
    open fun setSkipSilence(a0: Boolean): Unit = exo().setSkipSilenceEnabled(a0)
    open fun setCurrentMediaItemIndex(a0: Int): Unit = player.setCurrentMediaItemIndex(a0)
}
