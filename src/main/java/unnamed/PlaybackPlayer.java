/*
 * Contract for a media player. It covers playlist editing by index (adding, moving, swapping,
 * replacing and removing items), transport (play, pause, seeks, repeat and shuffle), position,
 * duration and buffering queries, track selection, audio and video output, device volume, and
 * listener registration. The interface fixes only signatures: positions and durations are long
 * values, and errors come back as a media3 PlaybackException.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;

import androidx.media3.common.PlaybackException;

import java.util.List;

/**
 * Playback control and state queries of a media player.
 */
public interface PlaybackPlayer {

    int getCurrentMediaItemIndex();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    long getContentBufferedPosition();

    /**
     * Paired with removeListener; a listener added here stays registered until it is removed
     * there.
     */
    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    /**
     * Overloaded by the form that also takes an insertion index.
     */
    void addMediaItem(MediaNode mediaItem);

    boolean isLoading();

    long getContentDuration();

    void moveMediaItem(int currentIndex, int newIndex);

    int getCurrentPeriodIndex();

    /**
     * Takes a range of items as two indices plus a destination index, unlike moveMediaItem, which
     * moves a single item.
     */
    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    TrackInfo getCurrentTracks();

    int getVideoChangeFrameRateStrategy();

    void seekToNext();

    /**
     * The list parameters here and in other methods are raw List types, so element types are not
     * checked at compile time.
     */
    void setPlaylistItems(List mediaItems);

    float getVolume();

    PlaybackTimeline getCurrentTimeline();

    void seekToPrevious();

    boolean isPlayingAd();

    PlaybackParams getPlaybackParameters();

    void addMediaItem(int index, MediaNode mediaItem);

    void setMediaItemEnabled(int index, boolean enabled);

    void seekForward();

    DeviceInfoData getDeviceInfo();

    void setMediaItem(MediaNode mediaItem);

    void pause();

    void seekBack();

    void removeMediaItemRange(int fromIndex, int toIndex);

    boolean isCurrentMediaItemDynamic();

    /**
     * Commands are identified by int codes.
     */
    boolean isCommandAvailable(int command);

    void setCurrentMediaItemIndex(int index);

    TrackSelectionParams getTrackSelectionParameters();

    int getPlaybackState();

    long getContentPosition();

    void setRepeatMode(int repeatMode);

    void prepare();

    void seekToPreviousMediaItem();

    void seekToNextMediaItem();

    void replaceMediaItems(int fromIndex, int toIndex, List mediaItems);

    void clearMediaItems();

    boolean isCurrentMediaItemSeekable();

    void setTrackSelectionParameters(TrackSelectionParams parameters);

    MetadataInfo getPlaylistMetadataTimeline();

    NodeSpec getPlaylistTimeline();

    long getMaxSeekToNextPosition();

    AudioFormatInfo getAudioFormat();

    void setTrackSelectionReplayForAdGroup(int adGroupId);

    void addMediaItems(List mediaItems);

    long getOverrideClock();

    Looper getApplicationLooper();

    /**
     * The parameter name marks microseconds, unlike the millisecond names used elsewhere, such as
     * startPositionMs.
     */
    void setFinishPosition(long finishPositionUs);

    long getTotalBufferedDuration();

    void swapMediaItems(int firstIndex, int secondIndex);

    void release();

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    MediaNode getCurrentMediaItem();

    void setVolume(float volume);

    boolean getHandleLowestLatency();

    void clearAuxEffectInfo();

    boolean isPlaying();

    /**
     * Combines replacing the playlist with choosing the start item and the start position in one
     * call.
     */
    void setMediaItems(List mediaItems, int startIndex, long startPositionMs);

    int getAudioSessionId();

    /**
     * Returns the media3 PlaybackException type rather than a player-specific error type.
     */
    PlaybackException getPlayerError();

    void setPlayWhenReady(boolean playWhenReady);

    long getDuration();

    void setVideoScalingMode(int videoScalingMode);

    void play();

    long getCurrentPosition();

    long getBufferedPosition();

    void setPlaybackConfig(PlaybackConfig config);

    void addMediaItems(int index, List mediaItems);

    void setPlaybackSpeed(float speed);

    void seekToDefaultPosition();

    long getMaxSeekToPreviousPosition();

    int getRepeatMode();

    void increaseDeviceVolume();

    PlaybackConfig getPlaybackConfig();

    void removeMediaItem(int index);

    int getBufferedPercentage();

    CommandSet getAvailableCommands();

    boolean getShuffleModeEnabled();

    MetadataInfo getMediaMetadata();

    long getSeekBackIncrement();

    boolean getPlayWhenReady();

    long getSeekForwardIncrement();

    boolean isDeviceMuted();

    void stop();

    /**
     * Seeks to a position within a chosen item, unlike the relative seekForward and seekBack.
     */
    void seekTo(int mediaItemIndex, long positionMs);

    TimedItemList getCurrentCues();

    PlayerStatus getPlayerStatus();

    /**
     * Overload of the parameter setter with an extra boolean whose effect is up to the
     * implementation.
     */
    void setPlaybackParameters(PlaybackParams parameters, boolean flag);

    void setMediaItem(MediaNode mediaItem, long startPositionMs);

    void setPlaylistMetadataTimeline(MetadataInfo playlistMetadataTimeline);

    boolean hasNextMediaItem();

    void decreaseDeviceVolume();

    int getDeviceVolume();

    void clearVideoSurface();

    int getVideoScalingMode();

    void setDeviceMuted(boolean muted);

    void setDeviceVolume(int volume);
}
