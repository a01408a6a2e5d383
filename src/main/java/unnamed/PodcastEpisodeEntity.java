/*
 * Immutable row that joins one episode's fields with its podcast's fields and per-podcast
 * settings, and gives value-based equals, hashCode and toString. The constructor copies each
 * argument into the final field of the same name without checks, so the nullability rules come
 * only from how equals and hashCode use each field. equals, hashCode and toString all walk the
 * fields in declaration order, and toString labels them in snake_case.
 */
package unnamed;

import java.util.List;

public final class PodcastEpisodeEntity {
    /**
     * Compared with == in equals and printed under the label id, not episode_id, in toString.
     */
    public final long episodeId;
    public final long podcastId;
    /**
     * Must be non-null. equals calls title.equals directly, so a null here throws
     * NullPointerException instead of giving false. The same holds for description, image, pubDate
     * and mediaUrl. A null on the other object's side simply yields false, because
     * String.equals(null) is false.
     */
    public final String title;
    public final String description;
    /**
     * May be null: equals compares it through CastUiUtils.areEqual, and hashCode adds 0 for a null
     * link rather than calling hashCode on it.
     */
    public final String link;
    public final String image;
    public final String pubDate;
    /**
     * A primitive long, so it can never be null; equals uses == and the hash folds it in through
     * HashUtils.combineHashLong.
     */
    public final long duration;
    public final String mediaUrl;
    /**
     * A plain int compared with ==. It enters the hash through HashUtils.combineHashInt instead of
     * the inline add-then-multiply step used for the boxed fields.
     */
    public final int episodeType;
    /**
     * Boxed Boolean with three states: true, false and null. In hashCode, true adds 1231, false
     * adds 1237 and null adds 0, so the three states hash differently.
     */
    public final Boolean explicit;
    /**
     * episodeNumber and seasonNumber are boxed Integers that may be null. A non-null Integer
     * hashes to its own int value, so 3 adds 3 before the multiply by 31.
     */
    public final Integer episodeNumber;
    public final Integer seasonNumber;
    /**
     * starred, markAsPlayed and showInInbox follow the same nullable-Boolean rules as explicit.
     */
    public final Boolean starred;
    public final Boolean markAsPlayed;
    public final Boolean showInInbox;
    /**
     * A nullable Long. Long.hashCode folds the high and low 32 bits together, so 5L hashes to 5,
     * and null contributes 0.
     */
    public final Long queueOrder;
    /**
     * progress and downloaded are primitive longs compared with ==. downloaded is a long, not a
     * flag, and prints as a number in toString.
     */
    public final long progress;
    public final String playedAt;
    public final long downloaded;
    public final String localFilePath;
    /**
     * podcastTitle, podcastDescription and podcastAuthor must be non-null, because equals calls
     * .equals on this object's values directly.
     */
    public final String podcastTitle;
    public final String podcastDescription;
    public final String podcastAuthor;
    /**
     * podcastLink is nullable, but podcastFeedUrl on the next line is not: equals calls
     * podcastFeedUrl.equals directly.
     */
    public final String podcastLink;
    public final String podcastFeedUrl;
    /**
     * podcastItunesId and podcastCustomImage may be null, while podcastImage between them must be
     * non-null for equals to work.
     */
    public final String podcastItunesId;
    public final String podcastImage;
    public final String podcastCustomImage;
    public final Boolean podcastExplicit;
    /**
     * Must be non-null. equals uses List.equals, which matches element by element in order, so the
     * same categories in a different order are not equal. hashCode folds the list in through
     * ListHashing.hashList.
     */
    public final List podcastCategories;
    /**
     * podcastCreatedAt and podcastUpdatedAt must be non-null; equals dereferences both directly.
     */
    public final String podcastCreatedAt;
    public final String podcastUpdatedAt;
    /**
     * From this field to the last, each one is a nullable box. equals compares it through
     * CastUiUtils.areEqual, and hashCode adds 0 when it is null.
     */
    public final Boolean podcastSubscribed;
    public final String podcastSubscribedAt;
    public final String podcastLatestEpisodePubDate;
    public final Integer podcastSpeed;
    public final Integer podcastSeekForwardSeconds;
    public final Integer podcastSeekBackwardSeconds;
    public final Integer podcastSkipIntroSeconds;
    public final Integer podcastSkipOutroSeconds;
    public final String podcastSortEpisodeBy;
    public final Boolean podcastSortEpisodeDescendingOrder;
    public final Boolean podcastGroupBySeason;
    public final Boolean podcastShowEmptySeason;
    public final Boolean podcastShowTrailerEpisodes;
    public final Boolean podcastShowBonusEpisodes;
    public final Boolean podcastShowEpisodeCover;
    public final Long podcastShowNotesPreview;
    public final Boolean podcastAddNewEpisodesToInbox;
    public final Boolean podcastAddNewEpisodesToQueue;
    public final Boolean podcastAddNewEpisodesToTopOfQueue;
    public final Long podcastAddDownloadedEpisodesToQueue;
    public final Boolean podcastNotifyOnNewBonusEpisode;
    public final Boolean podcastNotifyOnNewFullEpisode;
    public final Boolean podcastNotifyOnNewTrailerEpisode;

    /**
     * Stores every argument as given. Callers must pass non-null values for the fields that equals
     * dereferences directly, because nothing here checks them.
     */
    public PodcastEpisodeEntity(long episodeId, long podcastId, String title, String description, String link,
            String image, String pubDate, long duration, String mediaUrl, int episodeType, Boolean explicit,
            Integer episodeNumber, Integer seasonNumber, Boolean starred, Boolean markAsPlayed, Boolean showInInbox,
            Long queueOrder, long progress, String playedAt, long downloaded, String localFilePath,
            String podcastTitle, String podcastDescription, String podcastAuthor, String podcastLink,
            String podcastFeedUrl, String podcastItunesId, String podcastImage, String podcastCustomImage,
            Boolean podcastExplicit, List podcastCategories, String podcastCreatedAt, String podcastUpdatedAt,
            Boolean podcastSubscribed, String podcastSubscribedAt, String podcastLatestEpisodePubDate,
            Integer podcastSpeed, Integer podcastSeekForwardSeconds, Integer podcastSeekBackwardSeconds,
            Integer podcastSkipIntroSeconds, Integer podcastSkipOutroSeconds, String podcastSortEpisodeBy,
            Boolean podcastSortEpisodeDescendingOrder, Boolean podcastGroupBySeason, Boolean podcastShowEmptySeason,
            Boolean podcastShowTrailerEpisodes, Boolean podcastShowBonusEpisodes, Boolean podcastShowEpisodeCover,
            Long podcastShowNotesPreview, Boolean podcastAddNewEpisodesToInbox,
            Boolean podcastAddNewEpisodesToQueue, Boolean podcastAddNewEpisodesToTopOfQueue,
            Long podcastAddDownloadedEpisodesToQueue, Boolean podcastNotifyOnNewBonusEpisode,
            Boolean podcastNotifyOnNewFullEpisode, Boolean podcastNotifyOnNewTrailerEpisode) {
        this.episodeId = episodeId;
        this.podcastId = podcastId;
        this.title = title;
        this.description = description;
        this.link = link;
        this.image = image;
        this.pubDate = pubDate;
        this.duration = duration;
        this.mediaUrl = mediaUrl;
        this.episodeType = episodeType;
        this.explicit = explicit;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.starred = starred;
        this.markAsPlayed = markAsPlayed;
        this.showInInbox = showInInbox;
        this.queueOrder = queueOrder;
        this.progress = progress;
        this.playedAt = playedAt;
        this.downloaded = downloaded;
        this.localFilePath = localFilePath;
        this.podcastTitle = podcastTitle;
        this.podcastDescription = podcastDescription;
        this.podcastAuthor = podcastAuthor;
        this.podcastLink = podcastLink;
        this.podcastFeedUrl = podcastFeedUrl;
        this.podcastItunesId = podcastItunesId;
        this.podcastImage = podcastImage;
        this.podcastCustomImage = podcastCustomImage;
        this.podcastExplicit = podcastExplicit;
        this.podcastCategories = podcastCategories;
        this.podcastCreatedAt = podcastCreatedAt;
        this.podcastUpdatedAt = podcastUpdatedAt;
        this.podcastSubscribed = podcastSubscribed;
        this.podcastSubscribedAt = podcastSubscribedAt;
        this.podcastLatestEpisodePubDate = podcastLatestEpisodePubDate;
        this.podcastSpeed = podcastSpeed;
        this.podcastSeekForwardSeconds = podcastSeekForwardSeconds;
        this.podcastSeekBackwardSeconds = podcastSeekBackwardSeconds;
        this.podcastSkipIntroSeconds = podcastSkipIntroSeconds;
        this.podcastSkipOutroSeconds = podcastSkipOutroSeconds;
        this.podcastSortEpisodeBy = podcastSortEpisodeBy;
        this.podcastSortEpisodeDescendingOrder = podcastSortEpisodeDescendingOrder;
        this.podcastGroupBySeason = podcastGroupBySeason;
        this.podcastShowEmptySeason = podcastShowEmptySeason;
        this.podcastShowTrailerEpisodes = podcastShowTrailerEpisodes;
        this.podcastShowBonusEpisodes = podcastShowBonusEpisodes;
        this.podcastShowEpisodeCover = podcastShowEpisodeCover;
        this.podcastShowNotesPreview = podcastShowNotesPreview;
        this.podcastAddNewEpisodesToInbox = podcastAddNewEpisodesToInbox;
        this.podcastAddNewEpisodesToQueue = podcastAddNewEpisodesToQueue;
        this.podcastAddNewEpisodesToTopOfQueue = podcastAddNewEpisodesToTopOfQueue;
        this.podcastAddDownloadedEpisodesToQueue = podcastAddDownloadedEpisodesToQueue;
        this.podcastNotifyOnNewBonusEpisode = podcastNotifyOnNewBonusEpisode;
        this.podcastNotifyOnNewFullEpisode = podcastNotifyOnNewFullEpisode;
        this.podcastNotifyOnNewTrailerEpisode = podcastNotifyOnNewTrailerEpisode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. A null or differently typed obj fails the instanceof test
        // and falls through to false.
        if (this != obj) {
            if (obj instanceof PodcastEpisodeEntity) {
                PodcastEpisodeEntity other = (PodcastEpisodeEntity) obj;
                // The comparisons run in declaration order and stop at the first mismatch. For
                // this to match hashCode, two objects that pass here must produce the same hash,
                // which holds because hashCode reads the same fields.
                if (episodeId == other.episodeId && podcastId == other.podcastId && title.equals(other.title)
                        && description.equals(other.description) && CastUiUtils.areEqual(link, other.link)
                        && image.equals(other.image) && pubDate.equals(other.pubDate) && duration == other.duration
                        && mediaUrl.equals(other.mediaUrl) && episodeType == other.episodeType
                        && CastUiUtils.areEqual(explicit, other.explicit)
                        && CastUiUtils.areEqual(episodeNumber, other.episodeNumber)
                        && CastUiUtils.areEqual(seasonNumber, other.seasonNumber)
                        && CastUiUtils.areEqual(starred, other.starred)
                        && CastUiUtils.areEqual(markAsPlayed, other.markAsPlayed)
                        && CastUiUtils.areEqual(showInInbox, other.showInInbox)
                        && CastUiUtils.areEqual(queueOrder, other.queueOrder) && progress == other.progress
                        && CastUiUtils.areEqual(playedAt, other.playedAt) && downloaded == other.downloaded
                        && CastUiUtils.areEqual(localFilePath, other.localFilePath)
                        && podcastTitle.equals(other.podcastTitle) && podcastDescription.equals(other.podcastDescription)
                        && podcastAuthor.equals(other.podcastAuthor) && CastUiUtils.areEqual(podcastLink, other.podcastLink)
                        && podcastFeedUrl.equals(other.podcastFeedUrl)
                        && CastUiUtils.areEqual(podcastItunesId, other.podcastItunesId)
                        && podcastImage.equals(other.podcastImage)
                        && CastUiUtils.areEqual(podcastCustomImage, other.podcastCustomImage)
                        && CastUiUtils.areEqual(podcastExplicit, other.podcastExplicit)
                        && podcastCategories.equals(other.podcastCategories) && podcastCreatedAt.equals(other.podcastCreatedAt)
                        && podcastUpdatedAt.equals(other.podcastUpdatedAt)
                        && CastUiUtils.areEqual(podcastSubscribed, other.podcastSubscribed)
                        && CastUiUtils.areEqual(podcastSubscribedAt, other.podcastSubscribedAt)
                        && CastUiUtils.areEqual(podcastLatestEpisodePubDate, other.podcastLatestEpisodePubDate)
                        && CastUiUtils.areEqual(podcastSpeed, other.podcastSpeed)
                        && CastUiUtils.areEqual(podcastSeekForwardSeconds, other.podcastSeekForwardSeconds)
                        && CastUiUtils.areEqual(podcastSeekBackwardSeconds, other.podcastSeekBackwardSeconds)
                        && CastUiUtils.areEqual(podcastSkipIntroSeconds, other.podcastSkipIntroSeconds)
                        && CastUiUtils.areEqual(podcastSkipOutroSeconds, other.podcastSkipOutroSeconds)
                        && CastUiUtils.areEqual(podcastSortEpisodeBy, other.podcastSortEpisodeBy)
                        && CastUiUtils.areEqual(podcastSortEpisodeDescendingOrder, other.podcastSortEpisodeDescendingOrder)
                        && CastUiUtils.areEqual(podcastGroupBySeason, other.podcastGroupBySeason)
                        && CastUiUtils.areEqual(podcastShowEmptySeason, other.podcastShowEmptySeason)
                        && CastUiUtils.areEqual(podcastShowTrailerEpisodes, other.podcastShowTrailerEpisodes)
                        && CastUiUtils.areEqual(podcastShowBonusEpisodes, other.podcastShowBonusEpisodes)
                        && CastUiUtils.areEqual(podcastShowEpisodeCover, other.podcastShowEpisodeCover)
                        && CastUiUtils.areEqual(podcastShowNotesPreview, other.podcastShowNotesPreview)
                        && CastUiUtils.areEqual(podcastAddNewEpisodesToInbox, other.podcastAddNewEpisodesToInbox)
                        && CastUiUtils.areEqual(podcastAddNewEpisodesToQueue, other.podcastAddNewEpisodesToQueue)
                        && CastUiUtils.areEqual(podcastAddNewEpisodesToTopOfQueue, other.podcastAddNewEpisodesToTopOfQueue)
                        && CastUiUtils.areEqual(podcastAddDownloadedEpisodesToQueue,
                                other.podcastAddDownloadedEpisodesToQueue)
                        && CastUiUtils.areEqual(podcastNotifyOnNewBonusEpisode, other.podcastNotifyOnNewBonusEpisode)
                        && CastUiUtils.areEqual(podcastNotifyOnNewFullEpisode, other.podcastNotifyOnNewFullEpisode)
                        && CastUiUtils.areEqual(podcastNotifyOnNewTrailerEpisode, other.podcastNotifyOnNewTrailerEpisode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by folding fields in order. Each inline step adds the field's hash, or 0
        // for null, to the running value and then multiplies by 31. It starts from
        // Long.hashCode(episodeId) * 31: for episodeId 5 that is 155, before
        // HashUtils.combineHashLong is given podcastId.
        int hash = HashAndAppend.combine(
                HashAndAppend.combine(
                        HashUtils.combineHashLong(Long.hashCode(episodeId) * 31, 31, podcastId), title, 31),
                description, 31);
        // Used only for the last field. The final step adds without a trailing multiply by 31.
        int nullHash = 0;
        String linkValue = this.link;
        // link is added inline with a null check. image, pubDate, duration and mediaUrl are then
        // folded in through the helpers, in field order.
        int linkHash = HashAndAppend.combine(
                HashUtils.combineHashLong(
                        HashAndAppend.combine(
                                HashAndAppend.combine(
                                        (hash + (linkValue == null ? 0 : linkValue.hashCode())) * 31, image, 31),
                                pubDate, 31),
                        31, duration),
                mediaUrl, 31);
        int episodeTypeHash = HashUtils.combineHashInt(episodeType, linkHash, 31);
        Boolean explicitValue = this.explicit;
        // Example: if episodeTypeHash were 10 and explicit were true, h1 = (10 + 1231) * 31 =
        // 38471. If explicit were null, it would be 10 * 31 = 310.
        int h1 = (episodeTypeHash + (explicitValue == null ? 0 : explicitValue.hashCode())) * 31;
        Integer episodeNumberValue = this.episodeNumber;
        int h2 = (h1 + (episodeNumberValue == null ? 0 : episodeNumberValue.hashCode())) * 31;
        Integer seasonNumberValue = this.seasonNumber;
        int h3 = (h2 + (seasonNumberValue == null ? 0 : seasonNumberValue.hashCode())) * 31;
        Boolean starredValue = this.starred;
        int h4 = (h3 + (starredValue == null ? 0 : starredValue.hashCode())) * 31;
        Boolean markAsPlayedValue = this.markAsPlayed;
        int h5 = (h4 + (markAsPlayedValue == null ? 0 : markAsPlayedValue.hashCode())) * 31;
        Boolean showInInboxValue = this.showInInbox;
        int h6 = (h5 + (showInInboxValue == null ? 0 : showInInboxValue.hashCode())) * 31;
        Long queueOrderValue = this.queueOrder;
        // A null queueOrder leaves (h6 + 0) * 31; progress is then folded in by the long helper.
        int progressHash = HashUtils.combineHashLong(
                (h6 + (queueOrderValue == null ? 0 : queueOrderValue.hashCode())) * 31, 31, progress);
        String playedAtValue = this.playedAt;
        // playedAt is added inline with a null check, then the primitive downloaded goes through
        // the same long helper.
        int playedHash = HashUtils.combineHashLong(
                (progressHash + (playedAtValue == null ? 0 : playedAtValue.hashCode())) * 31, 31, downloaded);
        String localFilePathValue = this.localFilePath;
        // localFilePath may be null, so it is checked inline. The three non-null podcast strings
        // that follow go straight to HashAndAppend.combine.
        int h7 = HashAndAppend.combine(
                HashAndAppend.combine(
                        HashAndAppend.combine(
                                (playedHash + (localFilePathValue == null ? 0 : localFilePathValue.hashCode())) * 31,
                                podcastTitle, 31),
                        podcastDescription, 31),
                podcastAuthor, 31);
        String podcastLinkValue = this.podcastLink;
        int h8 = HashAndAppend.combine(
                (h7 + (podcastLinkValue == null ? 0 : podcastLinkValue.hashCode())) * 31, podcastFeedUrl, 31);
        String podcastItunesIdValue = this.podcastItunesId;
        int h9 = HashAndAppend.combine(
                (h8 + (podcastItunesIdValue == null ? 0 : podcastItunesIdValue.hashCode())) * 31, podcastImage, 31);
        String podcastCustomImageValue = this.podcastCustomImage;
        int h10 = (h9 + (podcastCustomImageValue == null ? 0 : podcastCustomImageValue.hashCode())) * 31;
        Boolean podcastExplicitValue = this.podcastExplicit;
        // podcastExplicit is null-checked inline. The categories list then goes through
        // ListHashing.hashList, followed by the two non-null timestamp strings.
        int h11 = HashAndAppend.combine(
                HashAndAppend.combine(
                        ListHashing.hashList(
                                (h10 + (podcastExplicitValue == null ? 0 : podcastExplicitValue.hashCode())) * 31, 31,
                                podcastCategories),
                        podcastCreatedAt, 31),
                podcastUpdatedAt, 31);
        Boolean podcastSubscribedValue = this.podcastSubscribed;
        // Int arithmetic wraps silently on overflow through this long chain, which only scrambles
        // the value further and never throws.
        int h12 = (h11 + (podcastSubscribedValue == null ? 0 : podcastSubscribedValue.hashCode())) * 31;
        String podcastSubscribedAtValue = this.podcastSubscribedAt;
        int h13 = (h12 + (podcastSubscribedAtValue == null ? 0 : podcastSubscribedAtValue.hashCode())) * 31;
        String latestPubDateValue = this.podcastLatestEpisodePubDate;
        int h14 = (h13 + (latestPubDateValue == null ? 0 : latestPubDateValue.hashCode())) * 31;
        Integer podcastSpeedValue = this.podcastSpeed;
        int h15 = (h14 + (podcastSpeedValue == null ? 0 : podcastSpeedValue.hashCode())) * 31;
        Integer seekForwardValue = this.podcastSeekForwardSeconds;
        int h16 = (h15 + (seekForwardValue == null ? 0 : seekForwardValue.hashCode())) * 31;
        Integer seekBackwardValue = this.podcastSeekBackwardSeconds;
        int h17 = (h16 + (seekBackwardValue == null ? 0 : seekBackwardValue.hashCode())) * 31;
        Integer skipIntroValue = this.podcastSkipIntroSeconds;
        int h18 = (h17 + (skipIntroValue == null ? 0 : skipIntroValue.hashCode())) * 31;
        Integer skipOutroValue = this.podcastSkipOutroSeconds;
        int h19 = (h18 + (skipOutroValue == null ? 0 : skipOutroValue.hashCode())) * 31;
        String sortByValue = this.podcastSortEpisodeBy;
        int h20 = (h19 + (sortByValue == null ? 0 : sortByValue.hashCode())) * 31;
        Boolean sortDescendingValue = this.podcastSortEpisodeDescendingOrder;
        int h21 = (h20 + (sortDescendingValue == null ? 0 : sortDescendingValue.hashCode())) * 31;
        Boolean groupBySeasonValue = this.podcastGroupBySeason;
        int h22 = (h21 + (groupBySeasonValue == null ? 0 : groupBySeasonValue.hashCode())) * 31;
        Boolean showEmptySeasonValue = this.podcastShowEmptySeason;
        int h23 = (h22 + (showEmptySeasonValue == null ? 0 : showEmptySeasonValue.hashCode())) * 31;
        Boolean showTrailerValue = this.podcastShowTrailerEpisodes;
        int h24 = (h23 + (showTrailerValue == null ? 0 : showTrailerValue.hashCode())) * 31;
        Boolean showBonusValue = this.podcastShowBonusEpisodes;
        int h25 = (h24 + (showBonusValue == null ? 0 : showBonusValue.hashCode())) * 31;
        Boolean showEpisodeCoverValue = this.podcastShowEpisodeCover;
        int h26 = (h25 + (showEpisodeCoverValue == null ? 0 : showEpisodeCoverValue.hashCode())) * 31;
        Long showNotesPreviewValue = this.podcastShowNotesPreview;
        int h27 = (h26 + (showNotesPreviewValue == null ? 0 : showNotesPreviewValue.hashCode())) * 31;
        Boolean addNewInboxValue = this.podcastAddNewEpisodesToInbox;
        int h28 = (h27 + (addNewInboxValue == null ? 0 : addNewInboxValue.hashCode())) * 31;
        Boolean addNewQueueValue = this.podcastAddNewEpisodesToQueue;
        int h29 = (h28 + (addNewQueueValue == null ? 0 : addNewQueueValue.hashCode())) * 31;
        Boolean addNewTopValue = this.podcastAddNewEpisodesToTopOfQueue;
        int h30 = (h29 + (addNewTopValue == null ? 0 : addNewTopValue.hashCode())) * 31;
        Long addDownloadedValue = this.podcastAddDownloadedEpisodesToQueue;
        int h31 = (h30 + (addDownloadedValue == null ? 0 : addDownloadedValue.hashCode())) * 31;
        Boolean notifyBonusValue = this.podcastNotifyOnNewBonusEpisode;
        int h32 = (h31 + (notifyBonusValue == null ? 0 : notifyBonusValue.hashCode())) * 31;
        Boolean notifyFullValue = this.podcastNotifyOnNewFullEpisode;
        int h33 = (h32 + (notifyFullValue == null ? 0 : notifyFullValue.hashCode())) * 31;
        Boolean notifyTrailerValue = this.podcastNotifyOnNewTrailerEpisode;
        // Example: if h33 were 62 and notifyTrailerValue were null, the result would be 62 + 0 =
        // 62, with no final multiply.
        return h33 + (notifyTrailerValue != null ? notifyTrailerValue.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // The output opens with the class name and uses snake_case labels, printing episodeId as
        // id. A null field appended directly through StringBuilder.append(Object) shows as null,
        // for example ", explicit=null".
        StringBuilder builder = HashAndAppend.startBuilder2(
                episodeId, "PodcastEpisodeEntity(id=", ", podcast_id=");
        HashUtils.appendLongStringString(podcastId, ", title=", title, builder);
        HashAndAppend.appendPair(builder, ", description=", description, ", link=", link);
        HashAndAppend.appendPair(builder, ", image=", image, ", pub_date=", pubDate);
        // The helper gets duration together with the duration and media_url labels, and the next
        // line supplies the media_url value.
        LongAppender.appendLongPair(duration, ", duration=", ", media_url=", builder);
        builder.append(mediaUrl);
        builder.append(", episode_type=");
        builder.append(episodeType);
        builder.append(", explicit=");
        builder.append(explicit);
        builder.append(", episode_number=");
        builder.append(episodeNumber);
        builder.append(", season_number=");
        builder.append(seasonNumber);
        builder.append(", starred=");
        builder.append(starred);
        builder.append(", mark_as_played=");
        builder.append(markAsPlayed);
        builder.append(", show_in_inbox=");
        builder.append(showInInbox);
        builder.append(", queue_order=");
        builder.append(queueOrder);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(", played_at=");
        builder.append(playedAt);
        builder.append(", downloaded=");
        // The downloaded label is already written, so the helper adds downloaded's value along
        // with the local_file_path label and value.
        HashUtils.appendLongStringString(downloaded, ", local_file_path=", localFilePath, builder);
        HashAndAppend.appendPair(builder, ", podcast_title=", podcastTitle, ", podcast_description=", podcastDescription);
        HashAndAppend.appendPair(builder, ", podcast_author=", podcastAuthor, ", podcast_link=", podcastLink);
        HashAndAppend.appendPair(builder, ", podcast_feed_url=", podcastFeedUrl, ", podcast_itunes_id=", podcastItunesId);
        HashAndAppend.appendPair(builder, ", podcast_image=", podcastImage, ", podcast_custom_image=", podcastCustomImage);
        builder.append(", podcast_explicit=");
        builder.append(podcastExplicit);
        builder.append(", podcast_categories=");
        builder.append(podcastCategories);
        HashAndAppend.appendPair(builder, ", podcast_created_at=", podcastCreatedAt, ", podcast_updated_at=", podcastUpdatedAt);
        builder.append(", podcast_subscribed=");
        builder.append(podcastSubscribed);
        builder.append(", podcast_subscribed_at=");
        builder.append(podcastSubscribedAt);
        builder.append(", podcast_latest_episode_pub_date=");
        builder.append(podcastLatestEpisodePubDate);
        builder.append(", podcast_speed=");
        builder.append(podcastSpeed);
        builder.append(", podcast_seek_forward_seconds=");
        builder.append(podcastSeekForwardSeconds);
        builder.append(", podcast_seek_backward_seconds=");
        builder.append(podcastSeekBackwardSeconds);
        builder.append(", podcast_skip_intro_seconds=");
        builder.append(podcastSkipIntroSeconds);
        builder.append(", podcast_skip_outro_seconds=");
        builder.append(podcastSkipOutroSeconds);
        builder.append(", podcast_sort_episode_by=");
        builder.append(podcastSortEpisodeBy);
        builder.append(", podcast_sort_episode_descending_order=");
        builder.append(podcastSortEpisodeDescendingOrder);
        // ListHashing.appendBooleanPair writes two label-and-Boolean pairs in one call, keeping
        // the same field order as equals.
        ListHashing.appendBooleanPair(builder, ", podcast_group_by_season=", podcastGroupBySeason, ", podcast_show_empty_season=", podcastShowEmptySeason);
        ListHashing.appendBooleanPair(builder, ", podcast_show_trailer_episodes=", podcastShowTrailerEpisodes, ", podcast_show_bonus_episodes=", podcastShowBonusEpisodes);
        builder.append(", podcast_show_episode_cover=");
        builder.append(podcastShowEpisodeCover);
        builder.append(", podcast_show_notes_preview=");
        builder.append(podcastShowNotesPreview);
        ListHashing.appendBooleanPair(builder, ", podcast_add_new_episodes_to_inbox=", podcastAddNewEpisodesToInbox, ", podcast_add_new_episodes_to_queue=", podcastAddNewEpisodesToQueue);
        builder.append(", podcast_add_new_episodes_to_top_of_queue=");
        builder.append(podcastAddNewEpisodesToTopOfQueue);
        builder.append(", podcast_add_downloaded_episodes_to_queue=");
        builder.append(podcastAddDownloadedEpisodesToQueue);
        ListHashing.appendBooleanPair(builder, ", podcast_notify_on_new_bonus_episode=", podcastNotifyOnNewBonusEpisode, ", podcast_notify_on_new_full_episode=", podcastNotifyOnNewFullEpisode);
        builder.append(", podcast_notify_on_new_trailer_episode=");
        builder.append(podcastNotifyOnNewTrailerEpisode);
        // Closes the parenthesis opened by the class-name prefix.
        builder.append(")");
        return builder.toString();
    }
}
