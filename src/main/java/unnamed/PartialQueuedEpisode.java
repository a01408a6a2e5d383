/*
 * Holds six episode-queue fields with field-by-field equals and hashCode and a labelled toString.
 * The constructor rejects a null mediaUrl, while downloadedPath and queueOrder may be null.
 */
package unnamed;

public final class PartialQueuedEpisode {
    public final long duration;

    public final String downloadedPath;

    public final String mediaUrl;

    public final long podcastId;

    public final Long queueOrder;

    public final long episodeId;

    public PartialQueuedEpisode(long episodeId, long podcastId, String mediaUrl, long duration, String downloadedPath, Long queueOrder) {
        // getClass() throws NullPointerException for a null mediaUrl before any field is set.
        mediaUrl.getClass();
        this.episodeId = episodeId;
        this.podcastId = podcastId;
        this.mediaUrl = mediaUrl;
        this.duration = duration;
        this.downloadedPath = downloadedPath;
        this.queueOrder = queueOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialQueuedEpisode)) {
            return false;
        }
        PartialQueuedEpisode other = (PartialQueuedEpisode) obj;
        // Longs compare with ==, and mediaUrl, downloadedPath and queueOrder go through
        // IntrinsicsAndHazeCalls.j, so the two nullable fields are compared without dereferencing
        // them.
        return this.episodeId == other.episodeId && this.podcastId == other.podcastId && IntrinsicsAndHazeCalls.j(this.mediaUrl, other.mediaUrl) && this.duration == other.duration && IntrinsicsAndHazeCalls.j(this.downloadedPath, other.downloadedPath) && IntrinsicsAndHazeCalls.j(this.queueOrder, other.queueOrder);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, in constructor order with 31 as the
        // multiplier; a null downloadedPath or queueOrder adds 0.
        int hash = CommonUtils.combineHashLong(HashCodes.combineHashString(CommonUtils.combineHashLong(Long.hashCode(this.episodeId) * 31, 31, this.podcastId), this.mediaUrl, 31), 31, this.duration);
        String str = this.downloadedPath;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.queueOrder;
        return result + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads GetPartialQueuedEpisodes(id=..., podcast_id=..., ...), and null fields
        // print as "null".
        StringBuilder builder = HashCodes.startStringBuilder(this.episodeId, "GetPartialQueuedEpisodes(id=", ", podcast_id=");
        CommonUtils.appendLongStringString(this.podcastId, ", media_url=", this.mediaUrl, builder);
        LongAppender.appendLongPair(this.duration, ", duration=", ", downloaded_path=", builder);
        builder.append(this.downloadedPath);
        builder.append(", queue_order=");
        builder.append(this.queueOrder);
        builder.append(")");
        return builder.toString();
    }
}
