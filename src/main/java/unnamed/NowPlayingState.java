/*
 * Pairs an optional episode snapshot with a playback state, and compares, hashes and prints
 * instances by those two values. The other constructors turn their input into that pair: the int
 * constructor gives no episode and STOPPED, and episode info that is not already a snapshot is
 * copied into a new PlaybackSnapshot.
 */
package unnamed;

public final class NowPlayingState extends PlaybackSession {

    public final PlaybackSnapshot episode;
    public final PlaybackState2 playbackState;

    // The int argument is not used.
    public NowPlayingState(int unused) {
        this(null, PlaybackState2.STOPPED);
    }

    /** The now-playing episode under its other name (PlaybackEpisodeInfo, as PodcastSampleData builds it). */
    public NowPlayingState(PlaybackEpisodeInfo info, PlaybackState2 playbackState) {
        this(info == null || info instanceof PlaybackSnapshot ? (PlaybackSnapshot) info
                : new PlaybackSnapshot(info.durationMillis, info.podcast, info.episode), playbackState);
    }

    public NowPlayingState(PlaybackSnapshot playbackSnapshot, PlaybackState2 playbackState) {
        super(playbackSnapshot);
        // getClass() makes a null playbackState throw a NullPointerException here, while a null
        // episode is accepted.
        playbackState.getClass();
        this.episode = playbackSnapshot;
        this.playbackState = playbackState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlayingState)) {
            return false;
        }
        NowPlayingState nowPlayingState = (NowPlayingState) other;
        return ComposeUtils2.areEqual(this.episode, nowPlayingState.episode) && this.playbackState == nowPlayingState.playbackState;
    }

    @Override
    public final int hashCode() {
        PlaybackSnapshot playbackSnapshot = this.episode;
        // Example: with no episode the hash is just playbackState.hashCode(), since the episode
        // part contributes 0 times 31.
        return this.playbackState.hashCode()
                + ((playbackSnapshot == null ? 0 : playbackSnapshot.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "NowPlayingState(episode="
                + this.episode
                + ", playbackState="
                + this.playbackState
                + ")";
    }
}
