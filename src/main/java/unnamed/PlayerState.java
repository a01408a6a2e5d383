/*
 * Immutable snapshot of playback: an optional episode, a required playback state, a duration and a
 * progress. The static copy takes a bit mask saying which fields come from an existing snapshot
 * rather than from the arguments. The one-argument copy uses that mask to swap only the episode,
 * and equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.braroro.phenix.data.model.FullEpisode;
import com.braroro.phenix.data.model.FullPodcastEpisode;

public final class PlayerState extends CastStatus {
    public final FullPodcastEpisode podcastEpisode;
    public final PlaybackState2 playbackState;
    public final long duration;
    public final long progress;

    public PlayerState(final FullPodcastEpisode podcastEpisode, final PlaybackState2 playbackState, final long duration, final long progress) {
        // Throws NullPointerException for a null playback state; the episode may be null.
        playbackState.getClass();
        this.podcastEpisode = podcastEpisode;
        this.playbackState = playbackState;
        this.duration = duration;
        this.progress = progress;
    }

    public PlayerState() {
        this(null, PlaybackState2.PAUSED, 0L, 0L);
    }

    /** copy(podcastEpisode = ...) as Kotlin callers name it: the other values kept. */
    public PlayerState copy(FullPodcastEpisode fullPodcastEpisode) {
        // Mask 0xE sets bits 2, 4 and 8, so state, duration and progress come from this snapshot,
        // while the given episode replaces the old one even when it is null.
        return copy(this, fullPodcastEpisode, null, 0L, 0L, 0xE);
    }

    /**
     * Bit 1 takes the episode, bit 2 the state, bit 4 the duration and bit 8 the progress from
     * playerState; a clear bit keeps the argument. Example: mask 0x3 keeps the episode and state
     * and uses the passed duration and n.
     */
    public static PlayerState copy(final PlayerState playerState, FullPodcastEpisode fullPodcastEpisode, PlaybackState2 playbackState, long duration, long n, int n2) {
        if ((n2 & 0x1) != 0x0) {
            fullPodcastEpisode = playerState.podcastEpisode;
        }
        if ((n2 & 0x2) != 0x0) {
            playbackState = playerState.playbackState;
        }
        if ((n2 & 0x4) != 0x0) {
            duration = playerState.duration;
        }
        if ((n2 & 0x8) != 0x0) {
            n = playerState.progress;
        }
        playerState.getClass();
        // Checked after the mask is applied, so a null state argument fails only when bit 2 is
        // clear.
        playbackState.getClass();
        return new PlayerState(fullPodcastEpisode, playbackState, duration, n);
    }

    public final Long getEpisodeId() {
        // Returns null when there is no episode or when the episode has no FullEpisode.
        final FullPodcastEpisode podcastEpisode = this.podcastEpisode;
        if (podcastEpisode != null) {
            final FullEpisode episode = podcastEpisode.getEpisode();
            if (episode != null) {
                return episode.getId();
            }
        }
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerState)) {
            return false;
        }
        final PlayerState playerState = (PlayerState)o;
        return Intrinsics.areEqual((Object)this.podcastEpisode, (Object)playerState.podcastEpisode) && this.playbackState == playerState.playbackState && this.duration == playerState.duration && this.progress == playerState.progress;
    }

    @Override
    public final int hashCode() {
        final FullPodcastEpisode podcastEpisode = this.podcastEpisode;
        int hashCode;
        if (podcastEpisode == null) {
            hashCode = 0;
        }
        else {
            hashCode = podcastEpisode.hashCode();
        }
        // Computes ((episode*31 + state)*31 + duration)*31 + progress, counting a null episode as
        // 0.
        return Long.hashCode(this.progress) + (Long.hashCode(this.duration) + (this.playbackState.hashCode() + hashCode * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlayerState(podcastEpisode=");
        sb.append(this.podcastEpisode);
        sb.append(", playbackState=");
        sb.append(this.playbackState);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
