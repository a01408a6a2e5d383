/*
 * Value object for a screen's audio state, compared field by field: previewAudio, the saving,
 * failed and saved audio collections, podcastId and episodes. equals and hashCode use the same six
 * fields, so equal states hash alike. previewAudio and podcastId may be null, while the other four
 * are dereferenced directly and must not be.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class WebAudioUiState {
    // Audio for preview playback, or null.
    public final Uri previewAudio;
    // Audios currently being saved.
    public final Set savingAudios;
    // Audios that failed to save.
    public final Set failedAudios;
    // Audios that were saved.
    public final Map savedAudios;
    // Podcast id, or null.
    public final Long podcastId;
    public final ArrayList episodes;

    public WebAudioUiState(Uri previewAudio, Set savingAudios, Set failedAudios, Map savedAudios, Long podcastId,
            ArrayList episodes) {
        this.previewAudio = previewAudio;
        this.savingAudios = savingAudios;
        this.failedAudios = failedAudios;
        this.savedAudios = savedAudios;
        this.podcastId = podcastId;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, before any field comparison.
        if (this != other) {
            if (other instanceof WebAudioUiState) {
                WebAudioUiState state = (WebAudioUiState) other;
                if (Equality.areEqual(previewAudio, state.previewAudio)
                        && Equality.areEqual(savingAudios, state.savingAudios)
                        && Equality.areEqual(failedAudios, state.failedAudios)
                        && Equality.areEqual(savedAudios, state.savedAudios)
                        && Equality.areEqual(podcastId, state.podcastId)
                        && episodes.equals(state.episodes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri previewAudio = this.previewAudio;
        // A null previewAudio or podcastId counts as 0.
        int result = (previewAudio == null ? 0 : previewAudio.hashCode()) * 31;
        result = (savingAudios.hashCode() + result) * 31;
        result = (failedAudios.hashCode() + result) * 31;
        result = (savedAudios.hashCode() + result) * 31;
        Long podcastId = this.podcastId;
        result = (result + (podcastId != null ? podcastId.hashCode() : 0)) * 31;
        // The result is ((((p·31 + s)·31 + f)·31 + m)·31 + id)·31 + e, with int overflow wrapping;
        // if all six hashes are 1, it comes to 29,583,456.
        return episodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists each field by name in declaration order.
        return "WebAudioUiState(previewAudio=" + previewAudio + ", savingAudios=" + savingAudios + ", failedAudios="
                + failedAudios + ", savedAudios=" + savedAudios + ", podcastId=" + podcastId + ", episodes="
                + episodes + ")";
    }
}
