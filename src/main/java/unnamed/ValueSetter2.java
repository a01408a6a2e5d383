/*
 * Notifies a PlayerEventListener about one player property, chosen by a kind code fixed at
 * construction, with the value read from a PlayerSnapshot. invoke casts the listener, picks the
 * callback for its kind and passes the matching snapshot field. Kinds 0 to 20 each map to their
 * own callback. Any other kind, including negatives, reports the loading flag.
 */
package unnamed;

public final class ValueSetter2 implements RemoteAction2 {
    public final int kind;
    public final PlayerSnapshot source;

    /**
     * kind is not range-checked; values outside 0 to 20 fall through to the loading callback when
     * invoked.
     */
    public ValueSetter2(final PlayerSnapshot source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void invoke(final Object listener) {
        final int kind = this.kind;
        final PlayerSnapshot source = this.source;
        // The cast throws ClassCastException for other listener types; fields are read at invoke
        // time, so the listener gets the snapshot's values as they stand then.
        final PlayerEventListener target = (PlayerEventListener) listener;
        switch (kind) {
            case 0:
                target.onIsPlayingChanged(source.isPlaying);
                return;
            case 1:
                target.onPlaybackSuppressionReasonChanged(source.playbackSuppressionReason);
                return;
            case 2:
                target.onPlaybackParametersChanged(source.playbackParameters);
                return;
            case 3:
                target.onRepeatModeChanged(source.repeatMode);
                return;
            case 4:
                target.onShuffleModeEnabledChanged(source.shuffleModeEnabled);
                return;
            case 5:
                target.onPlaylistMetadataChanged(source.playlistMetadata);
                return;
            case 6:
                target.onVolumeChanged(source.volume);
                return;
            case 7:
                target.onAudioSessionIdChanged(source.audioSessionId);
                return;
            case 8:
                target.onAudioAttributesChanged(source.audioAttributes);
                return;
            case 9:
                // Kinds 9 and 10 both read cueGroup: 9 passes only its cue list, so it needs a
                // non-null cueGroup, while 10 passes the group itself.
                target.onCuesChanged(source.cueGroup.cues);
                return;
            case 10:
                target.onCueGroupChanged(source.cueGroup);
                return;
            case 11:
                target.onDeviceInfoChanged(source.deviceInfo);
                return;
            case 12:
                // The only kind passing two values, so the listener receives volume and mute state
                // together in one call.
                target.onDeviceVolumeChanged(source.deviceVolume, source.deviceMuted);
                return;
            case 13:
                target.onVideoSizeChanged(source.videoSize);
                return;
            case 14:
                // Kinds 14 to 16 pass the stored millisecond values without conversion.
                target.onSeekBackIncrementChanged(source.seekBackIncrementMs);
                return;
            case 15:
                target.onSeekForwardIncrementChanged(source.seekForwardIncrementMs);
                return;
            case 16:
                target.onMaxSeekToPreviousPositionChanged(source.maxSeekToPreviousPositionMs);
                return;
            case 17:
                target.onTrackSelectionParametersChanged(source.trackSelectionParameters);
                return;
            case 18:
                target.onTracksChanged(source.currentTracks);
                return;
            case 19:
                target.onMediaMetadataChanged(source.mediaMetadata);
                return;
            case 20:
                target.onPlaybackStateChanged(source.playbackState);
                return;
            // Covers kind 21 and every unmapped code.
            default:
                target.onIsLoadingChanged(source.isLoading);
                return;
        }
    }
}
