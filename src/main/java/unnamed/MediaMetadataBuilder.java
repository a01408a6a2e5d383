/*
 * Mutable holder for media metadata, filled through public fields and a few setters that guard
 * their input. Artwork bytes are copied when set and clear any artwork source, durations must be
 * null or non-negative, and the no-argument constructor presets settings to
 * RegularNodeIcons.DEFAULT.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence genre;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public Long durationMs;
    public Uri artworkUri;
    public byte[] artworkData;
    public ArtworkSource artworkSource;
    public Integer artworkDataType;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Boolean isPlayable;
    public Boolean isBrowsable;
    public CharSequence mediaType;
    public Integer releaseYear;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseMonth;
    public Integer releaseDay;
    public CharSequence writer;
    public CharSequence composer;
    public CharSequence station;
    public CharSequence sourceName;
    public ImageRef coverArt;
    public ImageRef thumbnail;
    public Integer ratingValue;
    public Integer discNumber;
    public Integer totalDiscCount;
    public NodeIcons settings;
    public Bundle extras;

    public MediaMetadataBuilder() {
        // Reading the static field makes sure NodeIcons is initialized.
        NodeTheme defaultTheme = NodeIcons.DEFAULT_THEME;
        settings = RegularNodeIcons.DEFAULT;
    }

    public final void setArtwork(int type, byte[] data) {
        // Replaces artwork only if none is stored, the new type is 3, or the stored type is not 3,
        // so once type-3 artwork is stored, artwork of another type cannot overwrite it.
        if (artworkData == null || type == 3 || !Objects.equals(this.artworkDataType, 3)) {
            artworkData = data.clone();
            artworkSource = null;
            artworkDataType = type;
        }
    }

    public final void setArtworkData(byte[] bytes, Integer type) {
        // Unlike setArtwork, this always overwrites and accepts null bytes to clear the artwork.
        artworkData = bytes == null ? null : bytes.clone();
        artworkSource = null;
        artworkDataType = type;
    }

    public final void setDurationMs(Long duration) {
        // Rejects a negative duration such as -1, while null clears the value.
        Assertions.checkArgument(duration == null || duration >= 0);
        durationMs = duration;
    }

    // Leaves settings unset.
    public MediaMetadataBuilder(int ignored) {}
}
