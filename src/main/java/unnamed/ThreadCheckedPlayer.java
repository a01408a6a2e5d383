/*
 * Wraps a PlaybackPlayer so every overridden call first checks that it runs on the player's
 * application looper thread, then forwards it, either to DelegatingPlayer or straight to the
 * wrapped player through a cast. The extra builders (buildPlayerInfo, buildSessionState and the
 * OrNull, OrEmpty and OrDefault getters) ask isCommandAvailable before each read and fall back to
 * fixed defaults when a command is missing. Since isCommandAvailable and the getters are
 * themselves checked, these builders also work only on that thread.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import androidx.media3.common.PlaybackException;

import java.util.List;

/**
 * Holds no fields of its own; the inherited player field is cast to PlaybackPlayer wherever a call
 * bypasses DelegatingPlayer.
 */
public final class ThreadCheckedPlayer extends DelegatingPlayer {
    @Override
    public final int getAudioSessionId() {
        // Checked before the cast, so a wrong-thread caller fails the check and never reaches the
        // wrapped player.
        verifyApplicationThread();
        return ((PlaybackPlayer) player).getAudioSessionId();
    }

    @Override
    public final void setShuffleModeEnabled(boolean z) {
        verifyApplicationThread();
        // Mutators follow the same order: thread check first, then DelegatingPlayer, so nothing is
        // forwarded from another thread.
        super.setShuffleModeEnabled(z);
    }

    @Override
    public final long getContentBufferedPosition() {
        verifyApplicationThread();
        return super.getContentBufferedPosition();
    }

    @Override
    public final void removeListener(PlayerListener listener) {
        // Removal is checked just like addition, so registering and unregistering listeners happen
        // on the same thread as playback calls.
        verifyApplicationThread();
        super.removeListener(listener);
    }

    @Override
    public final void addListener(PlayerListener listener) {
        verifyApplicationThread();
        super.addListener(listener);
    }

    @Override
    public final void setMediaItem(MediaNode mediaItem) {
        verifyApplicationThread();
        super.setMediaItem(mediaItem);
    }

    @Override
    public final boolean isPlayingAd() {
        verifyApplicationThread();
        // Reads the wrapped player directly rather than through DelegatingPlayer, so any override
        // there is not applied.
        return ((PlaybackPlayer) player).isPlayingAd();
    }

    @Override
    public final long getContentPosition() {
        verifyApplicationThread();
        // Direct read; buildSessionState uses it for its content position only when command 16 is
        // available.
        return ((PlaybackPlayer) player).getContentPosition();
    }

    @Override
    public final void removeMediaItems(int i, int i2) {
        verifyApplicationThread();
        // Both indices pass through unchanged; any range checking is left to DelegatingPlayer and
        // the player.
        super.removeMediaItems(i, i2);
    }

    @Override
    public final int getPreviousMediaItemIndex() {
        verifyApplicationThread();
        return super.getPreviousMediaItemIndex();
    }

    @Override
    public final void moveMediaItems(int i, int i2, int i3) {
        verifyApplicationThread();
        super.moveMediaItems(i, i2, i3);
    }

    @Override
    public final PlayerTracks getCurrentTracks() {
        verifyApplicationThread();
        return super.getCurrentTracks();
    }

    @Override
    public final int getNextMediaItemIndex() {
        verifyApplicationThread();
        return super.getNextMediaItemIndex();
    }

    @Override
    public final void prepare() {
        verifyApplicationThread();
        super.prepare();
    }

    @Override
    public final void setMediaItems(List list) {
        verifyApplicationThread();
        super.setMediaItems(list);
    }

    @Override
    public final float getVolume() {
        verifyApplicationThread();
        return super.getVolume();
    }

    @Override
    public final PlayerTimeline getCurrentTimeline() {
        verifyApplicationThread();
        // Used by buildPlayerInfo to validate indices and by getCurrentTimelineOrEmpty when
        // command 17 is available.
        return super.getCurrentTimeline();
    }

    @Override
    public final void pause() {
        verifyApplicationThread();
        super.pause();
    }

    @Override
    public final boolean hasNextMediaItem() {
        verifyApplicationThread();
        return super.hasNextMediaItem();
    }

    @Override
    public final PlaybackParams getPlaybackParameters() {
        verifyApplicationThread();
        return ((PlaybackPlayer) player).getPlaybackParameters();
    }

    @Override
    public final void addMediaItemAt(int i, MediaNode mediaItem) {
        verifyApplicationThread();
        super.addMediaItemAt(i, mediaItem);
    }

    @Override
    public final void setDeviceMuted(int i, boolean z) {
        verifyApplicationThread();
        super.setDeviceMuted(i, z);
    }

    @Override
    public final void seekToNext() {
        verifyApplicationThread();
        super.seekToNext();
    }

    @Override
    public final PlayerDeviceInfo getDeviceInfo() {
        verifyApplicationThread();
        return ((PlaybackPlayer) player).getDeviceInfo();
    }

    @Override
    public final void addMediaItem(MediaNode mediaItem) {
        verifyApplicationThread();
        super.addMediaItem(mediaItem);
    }

    @Override
    public final void seekToPrevious() {
        verifyApplicationThread();
        super.seekToPrevious();
    }

    @Override
    public final void seekToPreviousMediaItem() {
        verifyApplicationThread();
        super.seekToPreviousMediaItem();
    }

    @Override
    public final void setDeviceVolume(int i, int i2) {
        verifyApplicationThread();
        super.setDeviceVolume(i, i2);
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        verifyApplicationThread();
        return super.hasPreviousMediaItem();
    }

    @Override
    public final boolean isCommandAvailable(int i) {
        verifyApplicationThread();
        // Every helper below starts with this call, so they get the thread check without calling
        // verifyApplicationThread themselves.
        return ((PlaybackPlayer) player).isCommandAvailable(i);
    }

    @Override
    public final void setRepeatMode(int i) {
        verifyApplicationThread();
        super.setRepeatMode(i);
    }

    @Override
    public final TrackSelectionSettings getVideoSize() {
        verifyApplicationThread();
        return super.getVideoSize();
    }

    @Override
    public final int getCurrentPeriodIndex() {
        verifyApplicationThread();
        return super.getCurrentPeriodIndex();
    }

    @Override
    public final long getTotalBufferedDuration() {
        verifyApplicationThread();
        // Direct read; buildSessionState falls back to 0 instead of calling it when command 16 is
        // unavailable.
        return ((PlaybackPlayer) player).getTotalBufferedDuration();
    }

    @Override
    public final void seekToMediaItem(int i) {
        verifyApplicationThread();
        super.seekToMediaItem(i);
    }

    @Override
    public final void seekToNextMediaItem() {
        verifyApplicationThread();
        super.seekToNextMediaItem();
    }

    @Override
    public final void release() {
        verifyApplicationThread();
        // Release is thread-checked too, so the player cannot be released from another thread
        // through this wrapper.
        super.release();
    }

    @Override
    public final void seekBack() {
        verifyApplicationThread();
        super.seekBack();
    }

    @Override
    public final void replaceMediaItems(int i, int i2, List list) {
        verifyApplicationThread();
        super.replaceMediaItems(i, i2, list);
    }

    @Override
    public final void seekForward() {
        verifyApplicationThread();
        super.seekForward();
    }

    @Override
    public final boolean isLoading() {
        verifyApplicationThread();
        return ((PlaybackPlayer) player).isLoading();
    }

    @Override
    public final void setTrackSelectionParameters(TrackSelectionSettings parameters) {
        verifyApplicationThread();
        super.setTrackSelectionParameters(parameters);
    }

    @Override
    public final NodeSpec getPlaylistTimeline() {
        verifyApplicationThread();
        // Direct read returned by getPlaylistMetadataOrDefault when command 18 is available.
        return ((PlaybackPlayer) player).getPlaylistTimeline();
    }

    @Override
    public final void setAudioSessionId(int i) {
        verifyApplicationThread();
        super.setAudioSessionId(i);
    }

    @Override
    public final void setPlaylistItems(List list) {
        verifyApplicationThread();
        super.setPlaylistItems(list);
    }

    @Override
    public final long getCurrentPosition() {
        verifyApplicationThread();
        // buildPlayerInfo stores 0 instead when command 16 is unavailable.
        return super.getCurrentPosition();
    }

    @Override
    public final void seekTo(long positionMs) {
        verifyApplicationThread();
        // positionMs is forwarded unchanged; no clamping to the duration happens here.
        super.seekTo(positionMs);
    }

    @Override
    public final long getBufferedPosition() {
        verifyApplicationThread();
        return super.getBufferedPosition();
    }

    @Override
    public final void removeMediaItemRange(int i, int i2) {
        verifyApplicationThread();
        super.removeMediaItemRange(i, i2);
    }

    @Override
    public final void clear() {
        verifyApplicationThread();
        super.clear();
    }

    @Override
    public final void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        verifyApplicationThread();
        super.setVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public final MediaNode getCurrentMediaItem() {
        verifyApplicationThread();
        // Direct read; getCurrentMediaItemOrNull and buildPlayerInfo call it only after command 16
        // is confirmed.
        return ((PlaybackPlayer) player).getCurrentMediaItem();
    }

    @Override
    public final void setVolume(float f) {
        verifyApplicationThread();
        // f is forwarded as given, with no range check in this class.
        super.setVolume(f);
    }

    /**
     * Builds a position snapshot from the current indices, item and positions, validating the
     * indices against the timeline before returning.
     */
    public final PlayerPositionInfo buildPlayerInfo() {
        boolean canGetCurrentItem = isCommandAvailable(16);
        boolean canGetTimeline = isCommandAvailable(17);
        // Without command 17 both indices default to 0, which passes the nonnegative checks and
        // skips the timeline check.
        int mediaItemIndex = canGetTimeline ? getCurrentMediaItemIndex() : 0;
        Checks.checkState(mediaItemIndex >= 0);
        int periodIndex = canGetTimeline ? getCurrentPeriodIndex() : 0;
        Checks.checkState(periodIndex >= 0);
        if (canGetTimeline) {
            PlayerTimeline timeline = getCurrentTimeline();
            // An empty timeline skips validation, so any nonnegative index is accepted against it.
            if (!timeline.isEmpty()) {
                Checks.checkState(mediaItemIndex < timeline.getWindowCount());
                // A fresh TimelineWindow is filled on each call, so no window object is shared
                // between calls.
                TimelineWindow timelineWindow = timeline.getWindow(mediaItemIndex, new TimelineWindow(), 0L);
                // The period index must lie inside the window's period range: with
                // firstPeriodIndex 2 and lastPeriodIndex 4, index 3 clamps to itself and passes,
                // while 5 clamps to 4 and fails the check.
                Checks.checkState(periodIndex == NumberUtils.clamp(periodIndex, timelineWindow.firstPeriodIndex, timelineWindow.lastPeriodIndex));
            }
        }
        // Without command 16 the item is null, both positions are 0 and the last two fields are
        // -1; with it, the final field repeats getCurrentPeriodIndex.
        return new PlayerPositionInfo(null, mediaItemIndex, canGetCurrentItem ? getCurrentMediaItem() : null, null, periodIndex, canGetCurrentItem ? getCurrentPosition() : 0L, canGetCurrentItem ? getMaxSeekToPreviousPosition() : 0L, canGetCurrentItem ? getCurrentAdGroupIndex() : -1, canGetCurrentItem ? getCurrentPeriodIndex() : -1);
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        verifyApplicationThread();
        return ((PlaybackPlayer) player).isCurrentMediaItemSeekable();
    }

    @Override
    public final void play() {
        verifyApplicationThread();
        super.play();
    }

    /**
     * Wraps buildPlayerInfo with duration, buffering, audio session and seek data, stamped with
     * SystemClock.elapsedRealtime, the monotonic time since boot.
     */
    public final SessionPositionInfo buildSessionState() {
        // isPlayingAd is the availability of command 16 and gates every value read below.
        boolean isPlayingAd = isCommandAvailable(16);
        SessionPositionInfo playerError = SessionPositionInfo.DEFAULT;
        PlayerPositionInfo playerInfo = buildPlayerInfo();
        // The dynamic flag is read only when command 16 is available; otherwise it is false.
        boolean isCurrentPlaying = isPlayingAd && isCurrentMediaItemDynamic();
        // Without command 16, duration, max seek-to-next position and content position fall back
        // to -9223372036854775807 (Long.MIN_VALUE + 1), while the buffered values, audio session
        // and seek increment fall back to 0.
        return new SessionPositionInfo(playerInfo, isCurrentPlaying, SystemClock.elapsedRealtime(), isPlayingAd ? getDuration() : -9223372036854775807L, isPlayingAd ? getBufferedDuration() : 0L, isPlayingAd ? getAudioSessionId() : 0, isPlayingAd ? getSeekBackIncrement() : 0L, isPlayingAd ? getMaxSeekToNextPosition() : -9223372036854775807L, isPlayingAd ? getContentPosition() : -9223372036854775807L, isPlayingAd ? getTotalBufferedDuration() : 0L);
    }

    @Override
    public final boolean isPlaying() {
        verifyApplicationThread();
        return ((PlaybackPlayer) player).isPlaying();
    }

    @Override
    public final void setMediaItemsAt(List list, int i, long positionMs) {
        verifyApplicationThread();
        super.setMediaItemsAt(list, i, positionMs);
    }

    public final MediaNode getCurrentMediaItemOrNull() {
        // Null here means either command 16 is unavailable or the player itself returned no item.
        if (isCommandAvailable(16)) {
            return getCurrentMediaItem();
        }
        return null;
    }

    @Override
    public final int getPlaybackState() {
        verifyApplicationThread();
        return super.getPlaybackState();
    }

    @Override
    public final PlaybackException getPlayerError() {
        verifyApplicationThread();
        return super.getPlayerError();
    }

    public final PlayerTimeline getCurrentTimelineOrEmpty() {
        // Picks the fullest timeline the commands allow: the real timeline with command 17, a
        // SingleItemTimeline over this player when only the current item is readable, otherwise
        // PlayerTimeline.EMPTY.
        if (isCommandAvailable(17)) {
            return getCurrentTimeline();
        }
        if (getCurrentMediaItemOrNull() != null) {
            // SingleItemTimeline is handed this wrapper, so any calls it makes back through it are
            // thread-checked.
            return new SingleItemTimeline(this);
        }
        return PlayerTimeline.EMPTY;
    }

    @Override
    public final void setPlayWhenReady(boolean z) {
        verifyApplicationThread();
        super.setPlayWhenReady(z);
    }

    public final NodeSpec getPlaylistMetadataOrDefault() {
        // Falls back to NodeSpec.EMPTY when command 18 is unavailable rather than calling
        // getPlaylistTimeline.
        if (isCommandAvailable(18)) {
            return getPlaylistTimeline();
        }
        return NodeSpec.EMPTY;
    }

    @Override
    public final long getDuration() {
        // buildSessionState reads this only with command 16, otherwise storing
        // -9223372036854775807.
        verifyApplicationThread();
        return super.getDuration();
    }

    @Override
    public final void setPlaybackSuppressionReason(int i) {
        verifyApplicationThread();
        super.setPlaybackSuppressionReason(i);
    }

    public final boolean isCurrentlyPlaying() {
        // True only when command 23 is available and the player reports a next item;
        // hasNextMediaItem is skipped otherwise.
        return isCommandAvailable(23) && hasNextMediaItem();
    }

    @Override
    public final void reset() {
        verifyApplicationThread();
        super.reset();
    }

    @Override
    public final long getContentDuration() {
        verifyApplicationThread();
        return super.getContentDuration();
    }

    public final void verifyApplicationThread() {
        // Fails the state check when the calling thread's Looper differs from the player's
        // application looper; a thread without a Looper gets null from myLooper and fails whenever
        // the application looper is non-null.
        Checks.checkState(Looper.myLooper() == ((PlaybackPlayer) player).getApplicationLooper());
    }

    @Override
    public final long getMaxSeekToPreviousPosition() {
        verifyApplicationThread();
        return super.getMaxSeekToPreviousPosition();
    }

    @Override
    public final void setAudioAttributes(AudioSettings attributes) {
        verifyApplicationThread();
        super.setAudioAttributes(attributes);
    }

    @Override
    public final void addMediaItems(int i, List list) {
        verifyApplicationThread();
        super.addMediaItems(i, list);
    }

    @Override
    public final void setPlaybackSpeed(float f) {
        verifyApplicationThread();
        super.setPlaybackSpeed(f);
    }

    @Override
    public final void clearMediaItems() {
        verifyApplicationThread();
        super.clearMediaItems();
    }

    @Override
    public final long getBufferedDuration() {
        verifyApplicationThread();
        // buildSessionState reads this only with command 16, otherwise storing 0.
        return super.getBufferedDuration();
    }

    @Override
    public final int getMediaItemCount() {
        verifyApplicationThread();
        return super.getMediaItemCount();
    }

    @Override
    public final void increaseDeviceVolume() {
        verifyApplicationThread();
        super.increaseDeviceVolume();
    }

    @Override
    public final AudioSettings getAudioAttributes() {
        verifyApplicationThread();
        return super.getAudioAttributes();
    }

    @Override
    public final void setVideoScalingMode(int i) {
        verifyApplicationThread();
        super.setVideoScalingMode(i);
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        verifyApplicationThread();
        // Direct read used by buildPlayerInfo only when command 17 is available; the result must
        // be nonnegative there.
        return ((PlaybackPlayer) player).getCurrentMediaItemIndex();
    }

    @Override
    public final PlayerCommands getAvailableCommands() {
        verifyApplicationThread();
        return super.getAvailableCommands();
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        verifyApplicationThread();
        // Feeds the dynamic flag of buildSessionState, which reads it only when command 16 is
        // available.
        return super.isCurrentMediaItemDynamic();
    }

    @Override
    public final NodeSpec getPlaylistMetadataTimeline() {
        verifyApplicationThread();
        return ((PlaybackPlayer) player).getPlaylistMetadataTimeline();
    }

    @Override
    public final long getMaxSeekToNextPosition() {
        verifyApplicationThread();
        // Direct read; buildSessionState substitutes -9223372036854775807 when command 16 is
        // missing.
        return ((PlaybackPlayer) player).getMaxSeekToNextPosition();
    }

    @Override
    public final boolean isCurrentMediaItemLive() {
        verifyApplicationThread();
        return super.isCurrentMediaItemLive();
    }

    @Override
    public final long getSeekBackIncrement() {
        verifyApplicationThread();
        return super.getSeekBackIncrement();
    }

    @Override
    public final void stop() {
        verifyApplicationThread();
        super.stop();
    }

    @Override
    public final void seekToWindow(int i, long positionMs) {
        verifyApplicationThread();
        super.seekToWindow(i, positionMs);
    }

    @Override
    public final TimedItemList getCurrentCues() {
        verifyApplicationThread();
        return super.getCurrentCues();
    }

    @Override
    public final AudioFormatInfo getAudioFormat() {
        verifyApplicationThread();
        return ((PlaybackPlayer) player).getAudioFormat();
    }

    @Override
    public final void setMediaItemAt(MediaNode mediaItem, long positionMs) {
        verifyApplicationThread();
        super.setMediaItemAt(mediaItem, positionMs);
    }

    @Override
    public final void setTimeline(NodeSpec metadata) {
        verifyApplicationThread();
        super.setTimeline(metadata);
    }

    @Override
    public final boolean getPlayWhenReady() {
        verifyApplicationThread();
        return super.getPlayWhenReady();
    }

    @Override
    public final void seekToDefaultPosition() {
        verifyApplicationThread();
        super.seekToDefaultPosition();
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        verifyApplicationThread();
        // buildPlayerInfo reads this only with command 16 and otherwise stores -1.
        return super.getCurrentAdGroupIndex();
    }

    @Override
    public final void decreaseDeviceVolume() {
        verifyApplicationThread();
        super.decreaseDeviceVolume();
    }

    @Override
    public final int getBufferedPercentage() {
        verifyApplicationThread();
        return super.getBufferedPercentage();
    }

    @Override
    public final void setSkipSilence(boolean z) {
        verifyApplicationThread();
        super.setSkipSilence(z);
    }

    @Override
    public final void setCurrentMediaItemIndex(int i) {
        verifyApplicationThread();
        // The index is forwarded unchecked; buildPlayerInfo later verifies the player's reported
        // index against the timeline.
        super.setCurrentMediaItemIndex(i);
    }

    /**
     * Hands the player to DelegatingPlayer; the casts to PlaybackPlayer elsewhere in this class
     * expect the inherited player field to hold it.
     */
    public ThreadCheckedPlayer(PlaybackPlayer playbackPlayer) {
        super(playbackPlayer);
    }
}
