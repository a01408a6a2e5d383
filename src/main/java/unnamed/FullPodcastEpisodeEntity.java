/*
 * Immutable record joining an episode's values with those of its podcast and with optional chapter
 * and transcript entities; every field is final and set only by the constructor. equals, hashCode
 * and toString all walk the fields in declaration order, so a new field has to be added to the
 * constructor, equals, hashCode and toString alike. Primitive fields compare with ==, and nullable
 * fields compare through the null-safe Intrinsics.areEqual. A fixed set of String and List fields
 * compare through their own equals, which requires those fields to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.braroro.phenix.data.db.entity.EpisodeChapterEntity;
import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity;

import java.util.List;

public final class FullPodcastEpisodeEntity {

    /**
     * Primitive key compared with ==. It is hashed first, as Long.hashCode(id) * 31, which seeds
     * the whole hash chain.
     */
    public final long id;

    /**
     * Also compared with ==; it is folded into the hash right after id, through
     * CommonUtils.combineLong with multiplier 31.
     */
    public final long podcastId;

    /**
     * Required: equals calls guid.equals directly, so a null here throws NullPointerException when
     * this instance is compared. title, subTitle and image follow the same rule.
     */
    public final String guid;

    public final String title;

    public final String subTitle;

    public final String image;

    /**
     * Optional and may be null. equals uses Intrinsics.areEqual, so two nulls are equal, and
     * hashCode counts a null as 0.
     */
    public final String link;

    /**
     * Required like guid: equals dereferences description and pubDate.
     */
    public final String description;

    public final String pubDate;

    /**
     * Primitive long compared with == and fed to the hash through CommonUtils.combineLong.
     */
    public final long duration;

    /**
     * Required string; equals calls mediaUrl.equals.
     */
    public final String mediaUrl;

    /**
     * Plain int with no range check here; compared with == and hashed through
     * CommonUtils.combineInt.
     */
    public final int episodeType;

    /**
     * Nullable Boolean, so it has three distinct states: null, TRUE and FALSE are all unequal to
     * one another and hash as 0, 1231 and 1237.
     */
    public final Boolean explicit;

    /**
     * Nullable Integer. A non-null value adds its own int to the hash, so season 3 contributes 3
     * before the * 31.
     */
    public final Integer seasonNumber;

    /**
     * Same nullable-Integer handling as seasonNumber.
     */
    public final Integer episodeNumber;

    /**
     * Nullable Long hashed with Long.hashCode, so small values such as 1000 contribute 1000.
     */
    public final Long feedContentLength;

    /**
     * Required, like updatedAt: equals dereferences both.
     */
    public final String createdAt;

    public final String updatedAt;

    /**
     * starred, markAsPlayed and showInInbox are nullable Booleans with the same three-state
     * handling as explicit.
     */
    public final Boolean starred;

    public final Boolean markAsPlayed;

    public final Boolean showInInbox;

    /**
     * Nullable Long, so an absent value and 0 are unequal under equals, although both add 0 to the
     * hash.
     */
    public final Long queueOrder;

    /**
     * Primitive, so it always has a value; compared with ==.
     */
    public final long progress;

    /**
     * Nullable text, kept as given and not parsed here.
     */
    public final String playedAt;

    /**
     * Primitive int, compared with == and hashed through CommonUtils.combineInt.
     */
    public final int downloadStatus;

    /**
     * This field and the download fields below are all nullable; each null adds 0 to the hash and
     * equals only another null.
     */
    public final Long downloadContentLength;

    public final Long downloadedLength;

    /**
     * Kept as plain text; nothing here checks that the path exists.
     */
    public final String downloadedPath;

    public final String downloadCreatedAt;

    public final String downloadUpdatedAt;

    public final String downloadWorkId;

    /**
     * Nullable nested entity. Equality and hashing of this object defer to EpisodeChapterEntity's
     * own equals and hashCode.
     */
    public final EpisodeChapterEntity chapters;

    /**
     * Same delegation as chapters, here to EpisodeTranscriptEntity.
     */
    public final EpisodeTranscriptEntity transcript;

    /**
     * Required: equals dereferences podcastTitle, podcastDescription, podcastAuthor,
     * podcastFeedUrl and podcastImage.
     */
    public final String podcastTitle;

    public final String podcastDescription;

    public final String podcastAuthor;

    /**
     * Optional and compared null-safely, unlike the required podcast strings around it.
     */
    public final String podcastLink;

    public final String podcastFeedUrl;

    /**
     * Optional, null-safe like podcastLink.
     */
    public final String podcastItunesId;

    public final String podcastImage;

    /**
     * Optional, unlike podcastImage just above it.
     */
    public final String podcastCustomImage;

    public final Boolean podcastExplicit;

    /**
     * Raw List, required non-null. equals uses List.equals, so the same elements in a different
     * order make two entities unequal.
     */
    public final List podcastCategories;

    /**
     * Required, like podcastUpdatedAt: equals dereferences both.
     */
    public final String podcastCreatedAt;

    public final String podcastUpdatedAt;

    /**
     * From here to the end of the field list, every value is a nullable reference compared with
     * Intrinsics.areEqual.
     */
    public final Boolean podcastSubscribed;

    /**
     * Independent of podcastSubscribed; nothing here keeps the flag and this value consistent.
     */
    public final String podcastSubscribedAt;

    public final String podcastLatestEpisodePubDate;

    /**
     * Integer, so an unset speed (null) differs from every number.
     */
    public final Integer podcastSpeed;

    public final Integer podcastSeekForwardSeconds;

    public final Integer podcastSeekBackwardSeconds;

    public final Integer podcastSkipIntroSeconds;

    public final Integer podcastSkipOutroSeconds;

    /**
     * Compared null-safely, so it may be null, unlike the required podcast strings.
     */
    public final String podcastSortEpisodeBy;

    public final Boolean podcastSortEpisodeDescendingOrder;

    public final Boolean podcastGroupBySeason;

    public final Boolean podcastShowEmptySeason;

    public final Boolean podcastShowTrailerEpisodes;

    public final Boolean podcastShowBonusEpisodes;

    public final Boolean podcastShowEpisodeCover;

    /**
     * Typed Long, not Boolean like the neighbouring show flags, so a non-null value is hashed with
     * Long.hashCode.
     */
    public final Long podcastShowNotesPreview;

    public final Boolean podcastAddNewEpisodesToInbox;

    public final Boolean podcastAddNewEpisodesToQueue;

    public final Boolean podcastAddNewEpisodesToTopOfQueue;

    /**
     * Also a Long among Boolean flags; null and 0 are distinct under equals.
     */
    public final Long podcastAddDownloadedEpisodesToQueue;

    public final Boolean podcastNotifyOnNewBonusEpisode;

    public final Boolean podcastNotifyOnNewFullEpisode;

    /**
     * Last in every chain: hashCode adds it without a trailing * 31.
     */
    public final Boolean podcastNotifyOnNewTrailerEpisode;

    /**
     * Arguments map one-to-one, by position, onto the fields in declaration order. Nothing is
     * validated: null is accepted even for the fields that equals dereferences. Runs of same-typed
     * parameters, such as the Boolean settings, mean a swapped pair still compiles.
     */
    public FullPodcastEpisodeEntity(long id, long podcastId, String guid, String title, String subTitle, String image,
                                    String link, String description, String pubDate, long duration, String mediaUrl,
                                    int episodeType, Boolean explicit, Integer seasonNumber, Integer episodeNumber,
                                    Long feedContentLength, String createdAt, String updatedAt, Boolean starred,
                                    Boolean markAsPlayed, Boolean showInInbox, Long queueOrder, long progress,
                                    String playedAt, int downloadStatus, Long downloadContentLength,
                                    Long downloadedLength, String downloadedPath, String downloadCreatedAt,
                                    String downloadUpdatedAt, String downloadWorkId, EpisodeChapterEntity chapters,
                                    EpisodeTranscriptEntity transcript, String podcastTitle,
                                    String podcastDescription, String podcastAuthor, String podcastLink,
                                    String podcastFeedUrl, String podcastItunesId, String podcastImage,
                                    String podcastCustomImage, Boolean podcastExplicit, List podcastCategories,
                                    String podcastCreatedAt, String podcastUpdatedAt, Boolean podcastSubscribed,
                                    String podcastSubscribedAt, String podcastLatestEpisodePubDate,
                                    Integer podcastSpeed, Integer podcastSeekForwardSeconds,
                                    Integer podcastSeekBackwardSeconds, Integer podcastSkipIntroSeconds,
                                    Integer podcastSkipOutroSeconds, String podcastSortEpisodeBy,
                                    Boolean podcastSortEpisodeDescendingOrder, Boolean podcastGroupBySeason,
                                    Boolean podcastShowEmptySeason, Boolean podcastShowTrailerEpisodes,
                                    Boolean podcastShowBonusEpisodes, Boolean podcastShowEpisodeCover,
                                    Long podcastShowNotesPreview, Boolean podcastAddNewEpisodesToInbox,
                                    Boolean podcastAddNewEpisodesToQueue, Boolean podcastAddNewEpisodesToTopOfQueue,
                                    Long podcastAddDownloadedEpisodesToQueue, Boolean podcastNotifyOnNewBonusEpisode,
                                    Boolean podcastNotifyOnNewFullEpisode, Boolean podcastNotifyOnNewTrailerEpisode) {
        // Plain assignments store the references without copying them, so podcastCategories refers
        // to the caller's list.
        this.id = id;
        this.podcastId = podcastId;
        this.guid = guid;
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
        this.link = link;
        this.description = description;
        this.pubDate = pubDate;
        this.duration = duration;
        this.mediaUrl = mediaUrl;
        this.episodeType = episodeType;
        this.explicit = explicit;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.feedContentLength = feedContentLength;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.starred = starred;
        this.markAsPlayed = markAsPlayed;
        this.showInInbox = showInInbox;
        this.queueOrder = queueOrder;
        this.progress = progress;
        this.playedAt = playedAt;
        this.downloadStatus = downloadStatus;
        this.downloadContentLength = downloadContentLength;
        this.downloadedLength = downloadedLength;
        this.downloadedPath = downloadedPath;
        this.downloadCreatedAt = downloadCreatedAt;
        this.downloadUpdatedAt = downloadUpdatedAt;
        this.downloadWorkId = downloadWorkId;
        this.chapters = chapters;
        this.transcript = transcript;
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

    /**
     * Value equality over every field in declaration order; the && chain stops at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut that avoids walking every field when an instance is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; the class is final, so
        // no subclass can break symmetry.
        if (!(obj instanceof FullPodcastEpisodeEntity)) {
            return false;
        }
        FullPodcastEpisodeEntity fullPodcastEpisodeEntity = (FullPodcastEpisodeEntity) obj;
        // Example: two instances that differ only in progress pass every earlier check and fail at
        // the progress comparison. Required fields are called on this side, so a null there
        // throws, while a null on the other side just yields false.
        return this.id == fullPodcastEpisodeEntity.id && this.podcastId == fullPodcastEpisodeEntity.podcastId && this.guid.equals(fullPodcastEpisodeEntity.guid) && this.title.equals(fullPodcastEpisodeEntity.title) && this.subTitle.equals(fullPodcastEpisodeEntity.subTitle) && this.image.equals(fullPodcastEpisodeEntity.image) && Intrinsics.areEqual(this.link, fullPodcastEpisodeEntity.link) && this.description.equals(fullPodcastEpisodeEntity.description) && this.pubDate.equals(fullPodcastEpisodeEntity.pubDate) && this.duration == fullPodcastEpisodeEntity.duration && this.mediaUrl.equals(fullPodcastEpisodeEntity.mediaUrl) && this.episodeType == fullPodcastEpisodeEntity.episodeType && Intrinsics.areEqual(this.explicit, fullPodcastEpisodeEntity.explicit) && Intrinsics.areEqual(this.seasonNumber, fullPodcastEpisodeEntity.seasonNumber) && Intrinsics.areEqual(this.episodeNumber, fullPodcastEpisodeEntity.episodeNumber) && Intrinsics.areEqual(this.feedContentLength, fullPodcastEpisodeEntity.feedContentLength) && this.createdAt.equals(fullPodcastEpisodeEntity.createdAt) && this.updatedAt.equals(fullPodcastEpisodeEntity.updatedAt) && Intrinsics.areEqual(this.starred, fullPodcastEpisodeEntity.starred) && Intrinsics.areEqual(this.markAsPlayed, fullPodcastEpisodeEntity.markAsPlayed) && Intrinsics.areEqual(this.showInInbox, fullPodcastEpisodeEntity.showInInbox) && Intrinsics.areEqual(this.queueOrder, fullPodcastEpisodeEntity.queueOrder) && this.progress == fullPodcastEpisodeEntity.progress && Intrinsics.areEqual(this.playedAt, fullPodcastEpisodeEntity.playedAt) && this.downloadStatus == fullPodcastEpisodeEntity.downloadStatus && Intrinsics.areEqual(this.downloadContentLength, fullPodcastEpisodeEntity.downloadContentLength) && Intrinsics.areEqual(this.downloadedLength, fullPodcastEpisodeEntity.downloadedLength) && Intrinsics.areEqual(this.downloadedPath, fullPodcastEpisodeEntity.downloadedPath) && Intrinsics.areEqual(this.downloadCreatedAt, fullPodcastEpisodeEntity.downloadCreatedAt) && Intrinsics.areEqual(this.downloadUpdatedAt, fullPodcastEpisodeEntity.downloadUpdatedAt) && Intrinsics.areEqual(this.downloadWorkId, fullPodcastEpisodeEntity.downloadWorkId) && Intrinsics.areEqual(this.chapters, fullPodcastEpisodeEntity.chapters) && Intrinsics.areEqual(this.transcript, fullPodcastEpisodeEntity.transcript) && this.podcastTitle.equals(fullPodcastEpisodeEntity.podcastTitle) && this.podcastDescription.equals(fullPodcastEpisodeEntity.podcastDescription) && this.podcastAuthor.equals(fullPodcastEpisodeEntity.podcastAuthor) && Intrinsics.areEqual(this.podcastLink, fullPodcastEpisodeEntity.podcastLink) && this.podcastFeedUrl.equals(fullPodcastEpisodeEntity.podcastFeedUrl) && Intrinsics.areEqual(this.podcastItunesId, fullPodcastEpisodeEntity.podcastItunesId) && this.podcastImage.equals(fullPodcastEpisodeEntity.podcastImage) && Intrinsics.areEqual(this.podcastCustomImage, fullPodcastEpisodeEntity.podcastCustomImage) && Intrinsics.areEqual(this.podcastExplicit, fullPodcastEpisodeEntity.podcastExplicit) && this.podcastCategories.equals(fullPodcastEpisodeEntity.podcastCategories) && this.podcastCreatedAt.equals(fullPodcastEpisodeEntity.podcastCreatedAt) && this.podcastUpdatedAt.equals(fullPodcastEpisodeEntity.podcastUpdatedAt) && Intrinsics.areEqual(this.podcastSubscribed, fullPodcastEpisodeEntity.podcastSubscribed) && Intrinsics.areEqual(this.podcastSubscribedAt, fullPodcastEpisodeEntity.podcastSubscribedAt) && Intrinsics.areEqual(this.podcastLatestEpisodePubDate, fullPodcastEpisodeEntity.podcastLatestEpisodePubDate) && Intrinsics.areEqual(this.podcastSpeed, fullPodcastEpisodeEntity.podcastSpeed) && Intrinsics.areEqual(this.podcastSeekForwardSeconds, fullPodcastEpisodeEntity.podcastSeekForwardSeconds) && Intrinsics.areEqual(this.podcastSeekBackwardSeconds, fullPodcastEpisodeEntity.podcastSeekBackwardSeconds) && Intrinsics.areEqual(this.podcastSkipIntroSeconds, fullPodcastEpisodeEntity.podcastSkipIntroSeconds) && Intrinsics.areEqual(this.podcastSkipOutroSeconds, fullPodcastEpisodeEntity.podcastSkipOutroSeconds) && Intrinsics.areEqual(this.podcastSortEpisodeBy, fullPodcastEpisodeEntity.podcastSortEpisodeBy) && Intrinsics.areEqual(this.podcastSortEpisodeDescendingOrder, fullPodcastEpisodeEntity.podcastSortEpisodeDescendingOrder) && Intrinsics.areEqual(this.podcastGroupBySeason, fullPodcastEpisodeEntity.podcastGroupBySeason) && Intrinsics.areEqual(this.podcastShowEmptySeason, fullPodcastEpisodeEntity.podcastShowEmptySeason) && Intrinsics.areEqual(this.podcastShowTrailerEpisodes, fullPodcastEpisodeEntity.podcastShowTrailerEpisodes) && Intrinsics.areEqual(this.podcastShowBonusEpisodes, fullPodcastEpisodeEntity.podcastShowBonusEpisodes) && Intrinsics.areEqual(this.podcastShowEpisodeCover, fullPodcastEpisodeEntity.podcastShowEpisodeCover) && Intrinsics.areEqual(this.podcastShowNotesPreview, fullPodcastEpisodeEntity.podcastShowNotesPreview) && Intrinsics.areEqual(this.podcastAddNewEpisodesToInbox, fullPodcastEpisodeEntity.podcastAddNewEpisodesToInbox) && Intrinsics.areEqual(this.podcastAddNewEpisodesToQueue, fullPodcastEpisodeEntity.podcastAddNewEpisodesToQueue) && Intrinsics.areEqual(this.podcastAddNewEpisodesToTopOfQueue, fullPodcastEpisodeEntity.podcastAddNewEpisodesToTopOfQueue) && Intrinsics.areEqual(this.podcastAddDownloadedEpisodesToQueue, fullPodcastEpisodeEntity.podcastAddDownloadedEpisodesToQueue) && Intrinsics.areEqual(this.podcastNotifyOnNewBonusEpisode, fullPodcastEpisodeEntity.podcastNotifyOnNewBonusEpisode) && Intrinsics.areEqual(this.podcastNotifyOnNewFullEpisode, fullPodcastEpisodeEntity.podcastNotifyOnNewFullEpisode) && Intrinsics.areEqual(this.podcastNotifyOnNewTrailerEpisode, fullPodcastEpisodeEntity.podcastNotifyOnNewTrailerEpisode);
    }

    /**
     * Polynomial hash with multiplier 31 over the same fields that equals compares, in the same
     * order. int arithmetic wraps silently on overflow.
     */
    @Override
    public final int hashCode() {
        // Seed: id's hash times 31, with podcastId then folded in by CommonUtils.combineLong.
        int podcastIdHash = CommonUtils.combineLong(Long.hashCode(this.id) * 31, 31, this.podcastId);
        // Chains four required strings, innermost first: guid, title, subTitle, image, with each
        // call given multiplier 31.
        int imageHash = HashCodes.combineHash(HashCodes.combineHash(HashCodes.combineHash(HashCodes.combineHash(podcastIdHash, this.guid, 31), this.title, 31), this.subTitle, 31), this.image, 31);
        String link = this.link;
        // link adds 0 when null, so with no link this step starts from imageHash * 31.
        // description, pubDate, duration and mediaUrl follow.
        int mediaUrlHash = HashCodes.combineHash(CommonUtils.combineLong(HashCodes.combineHash(HashCodes.combineHash((imageHash + (link == null ? 0 : link.hashCode())) * 31, this.description, 31), this.pubDate, 31), 31, this.duration), this.mediaUrl, 31);
        // episodeType enters after mediaUrl; here the int value comes before the running hash in
        // the argument list.
        int episodeTypeHash = CommonUtils.combineInt(this.episodeType, mediaUrlHash, 31);
        Boolean explicit = this.explicit;
        // Example: explicit TRUE gives (episodeTypeHash + 1231) * 31; FALSE uses 1237 and null
        // uses 0.
        int explicitHash = (episodeTypeHash + (explicit == null ? 0 : explicit.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        // An Integer's hash is its value, so season 3 gives (explicitHash + 3) * 31.
        int seasonNumberHash = (explicitHash + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        int episodeNumberHash = (seasonNumberHash + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        Long feedContentLength = this.feedContentLength;
        // Long.hashCode folds the high and low halves: 1000 contributes 1000, and 4294967296
        // (2^32) contributes 1.
        int feedContentLengthHash = (episodeNumberHash + (feedContentLength == null ? 0 : feedContentLength.hashCode())) * 31;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        // Required createdAt and updatedAt are passed straight to HashCodes.combineHash.
        int updatedAtHash = HashCodes.combineHash(HashCodes.combineHash(feedContentLengthHash, createdAt, 31), updatedAt, 31);
        Boolean starred = this.starred;
        int starredHash = (updatedAtHash + (starred == null ? 0 : starred.hashCode())) * 31;
        Boolean markAsPlayed = this.markAsPlayed;
        int markAsPlayedHash = (starredHash + (markAsPlayed == null ? 0 : markAsPlayed.hashCode())) * 31;
        Boolean showInInbox = this.showInInbox;
        int showInInboxHash = (markAsPlayedHash + (showInInbox == null ? 0 : showInInbox.hashCode())) * 31;
        Long queueOrder = this.queueOrder;
        // queueOrder is added inline, then progress is folded in through CommonUtils.combineLong.
        int progressHash = CommonUtils.combineLong((showInInboxHash + (queueOrder == null ? 0 : queueOrder.hashCode())) * 31, 31, this.progress);
        String playedAt = this.playedAt;
        int playedAtHash = (progressHash + (playedAt == null ? 0 : playedAt.hashCode())) * 31;
        int downloadStatus = this.downloadStatus;
        Long downloadContentLength = this.downloadContentLength;
        // downloadStatus is folded in first, then downloadContentLength is added, counting 0 if
        // null.
        int downloadContentLengthHash = (CommonUtils.combineInt(downloadStatus, playedAtHash, 31) + (downloadContentLength == null ? 0 : downloadContentLength.hashCode())) * 31;
        Long downloadedLength = this.downloadedLength;
        int downloadedLengthHash = (downloadContentLengthHash + (downloadedLength == null ? 0 : downloadedLength.hashCode())) * 31;
        String downloadedPath = this.downloadedPath;
        int downloadedPathHash = (downloadedLengthHash + (downloadedPath == null ? 0 : downloadedPath.hashCode())) * 31;
        String downloadCreatedAt = this.downloadCreatedAt;
        int downloadCreatedAtHash = (downloadedPathHash + (downloadCreatedAt == null ? 0 : downloadCreatedAt.hashCode())) * 31;
        String downloadUpdatedAt = this.downloadUpdatedAt;
        int downloadUpdatedAtHash = (downloadCreatedAtHash + (downloadUpdatedAt == null ? 0 : downloadUpdatedAt.hashCode())) * 31;
        String downloadWorkId = this.downloadWorkId;
        int downloadWorkIdHash = (downloadUpdatedAtHash + (downloadWorkId == null ? 0 : downloadWorkId.hashCode())) * 31;
        EpisodeChapterEntity chapters = this.chapters;
        // Delegates to EpisodeChapterEntity.hashCode, so this hash follows whatever that entity
        // reports.
        int chaptersHash = (downloadWorkIdHash + (chapters == null ? 0 : chapters.hashCode())) * 31;
        EpisodeTranscriptEntity transcript = this.transcript;
        // transcript is added inline, then podcastTitle, podcastDescription and podcastAuthor pass
        // through combineHash.
        int podcastAuthorHash = HashCodes.combineHash(HashCodes.combineHash(HashCodes.combineHash((chaptersHash + (transcript == null ? 0 : transcript.hashCode())) * 31, this.podcastTitle, 31), this.podcastDescription, 31), this.podcastAuthor, 31);
        String podcastLink = this.podcastLink;
        // podcastLink is added, counting 0 for null, then the required podcastFeedUrl.
        int podcastFeedUrlHash = HashCodes.combineHash((podcastAuthorHash + (podcastLink == null ? 0 : podcastLink.hashCode())) * 31, this.podcastFeedUrl, 31);
        String podcastItunesId = this.podcastItunesId;
        int podcastImageHash = HashCodes.combineHash((podcastFeedUrlHash + (podcastItunesId == null ? 0 : podcastItunesId.hashCode())) * 31, this.podcastImage, 31);
        String podcastCustomImage = this.podcastCustomImage;
        int podcastCustomImageHash = (podcastImageHash + (podcastCustomImage == null ? 0 : podcastCustomImage.hashCode())) * 31;
        Boolean podcastExplicit = this.podcastExplicit;
        // podcastExplicit is added, then the category list goes through ColumnUtils.combineList,
        // then podcastCreatedAt and podcastUpdatedAt.
        int podcastUpdatedAtHash = HashCodes.combineHash(HashCodes.combineHash(ColumnUtils.combineList((podcastCustomImageHash + (podcastExplicit == null ? 0 : podcastExplicit.hashCode())) * 31, 31, this.podcastCategories), this.podcastCreatedAt, 31), this.podcastUpdatedAt, 31);
        Boolean podcastSubscribed = this.podcastSubscribed;
        // Every remaining field is a nullable reference handled inline as (previous + hash or 0) *
        // 31.
        int podcastSubscribedHash = (podcastUpdatedAtHash + (podcastSubscribed == null ? 0 : podcastSubscribed.hashCode())) * 31;
        String podcastSubscribedAt = this.podcastSubscribedAt;
        int podcastSubscribedAtHash = (podcastSubscribedHash + (podcastSubscribedAt == null ? 0 : podcastSubscribedAt.hashCode())) * 31;
        String podcastLatestEpisodePubDate = this.podcastLatestEpisodePubDate;
        int podcastLatestEpisodePubDateHash = (podcastSubscribedAtHash + (podcastLatestEpisodePubDate == null ? 0 : podcastLatestEpisodePubDate.hashCode())) * 31;
        Integer podcastSpeed = this.podcastSpeed;
        int podcastSpeedHash = (podcastLatestEpisodePubDateHash + (podcastSpeed == null ? 0 : podcastSpeed.hashCode())) * 31;
        Integer podcastSeekForwardSeconds = this.podcastSeekForwardSeconds;
        int podcastSeekForwardSecondsHash = (podcastSpeedHash + (podcastSeekForwardSeconds == null ? 0 : podcastSeekForwardSeconds.hashCode())) * 31;
        Integer podcastSeekBackwardSeconds = this.podcastSeekBackwardSeconds;
        int podcastSeekBackwardSecondsHash = (podcastSeekForwardSecondsHash + (podcastSeekBackwardSeconds == null ? 0 : podcastSeekBackwardSeconds.hashCode())) * 31;
        Integer podcastSkipIntroSeconds = this.podcastSkipIntroSeconds;
        int podcastSkipIntroSecondsHash = (podcastSeekBackwardSecondsHash + (podcastSkipIntroSeconds == null ? 0 : podcastSkipIntroSeconds.hashCode())) * 31;
        Integer podcastSkipOutroSeconds = this.podcastSkipOutroSeconds;
        int podcastSkipOutroSecondsHash = (podcastSkipIntroSecondsHash + (podcastSkipOutroSeconds == null ? 0 : podcastSkipOutroSeconds.hashCode())) * 31;
        String podcastSortEpisodeBy = this.podcastSortEpisodeBy;
        int podcastSortEpisodeByHash = (podcastSkipOutroSecondsHash + (podcastSortEpisodeBy == null ? 0 : podcastSortEpisodeBy.hashCode())) * 31;
        Boolean podcastSortEpisodeDescendingOrder = this.podcastSortEpisodeDescendingOrder;
        int podcastSortEpisodeDescendingOrderHash = (podcastSortEpisodeByHash + (podcastSortEpisodeDescendingOrder == null ? 0 : podcastSortEpisodeDescendingOrder.hashCode())) * 31;
        Boolean podcastGroupBySeason = this.podcastGroupBySeason;
        int podcastGroupBySeasonHash = (podcastSortEpisodeDescendingOrderHash + (podcastGroupBySeason == null ? 0 : podcastGroupBySeason.hashCode())) * 31;
        Boolean podcastShowEmptySeason = this.podcastShowEmptySeason;
        int podcastShowEmptySeasonHash = (podcastGroupBySeasonHash + (podcastShowEmptySeason == null ? 0 : podcastShowEmptySeason.hashCode())) * 31;
        Boolean podcastShowTrailerEpisodes = this.podcastShowTrailerEpisodes;
        int podcastShowTrailerEpisodesHash = (podcastShowEmptySeasonHash + (podcastShowTrailerEpisodes == null ? 0 : podcastShowTrailerEpisodes.hashCode())) * 31;
        Boolean podcastShowBonusEpisodes = this.podcastShowBonusEpisodes;
        int podcastShowBonusEpisodesHash = (podcastShowTrailerEpisodesHash + (podcastShowBonusEpisodes == null ? 0 : podcastShowBonusEpisodes.hashCode())) * 31;
        Boolean podcastShowEpisodeCover = this.podcastShowEpisodeCover;
        int podcastShowEpisodeCoverHash = (podcastShowBonusEpisodesHash + (podcastShowEpisodeCover == null ? 0 : podcastShowEpisodeCover.hashCode())) * 31;
        Long podcastShowNotesPreview = this.podcastShowNotesPreview;
        int podcastShowNotesPreviewHash = (podcastShowEpisodeCoverHash + (podcastShowNotesPreview == null ? 0 : podcastShowNotesPreview.hashCode())) * 31;
        Boolean podcastAddNewEpisodesToInbox = this.podcastAddNewEpisodesToInbox;
        int podcastAddNewEpisodesToInboxHash = (podcastShowNotesPreviewHash + (podcastAddNewEpisodesToInbox == null ? 0 : podcastAddNewEpisodesToInbox.hashCode())) * 31;
        Boolean podcastAddNewEpisodesToQueue = this.podcastAddNewEpisodesToQueue;
        int podcastAddNewEpisodesToQueueHash = (podcastAddNewEpisodesToInboxHash + (podcastAddNewEpisodesToQueue == null ? 0 : podcastAddNewEpisodesToQueue.hashCode())) * 31;
        Boolean podcastAddNewEpisodesToTopOfQueue = this.podcastAddNewEpisodesToTopOfQueue;
        int podcastAddNewEpisodesToTopOfQueueHash = (podcastAddNewEpisodesToQueueHash + (podcastAddNewEpisodesToTopOfQueue == null ? 0 : podcastAddNewEpisodesToTopOfQueue.hashCode())) * 31;
        Long podcastAddDownloadedEpisodesToQueue = this.podcastAddDownloadedEpisodesToQueue;
        int podcastAddDownloadedEpisodesToQueueHash = (podcastAddNewEpisodesToTopOfQueueHash + (podcastAddDownloadedEpisodesToQueue == null ? 0 : podcastAddDownloadedEpisodesToQueue.hashCode())) * 31;
        Boolean podcastNotifyOnNewBonusEpisode = this.podcastNotifyOnNewBonusEpisode;
        int podcastNotifyOnNewBonusEpisodeHash = (podcastAddDownloadedEpisodesToQueueHash + (podcastNotifyOnNewBonusEpisode == null ? 0 : podcastNotifyOnNewBonusEpisode.hashCode())) * 31;
        Boolean podcastNotifyOnNewFullEpisode = this.podcastNotifyOnNewFullEpisode;
        int podcastNotifyOnNewFullEpisodeHash = (podcastNotifyOnNewBonusEpisodeHash + (podcastNotifyOnNewFullEpisode == null ? 0 : podcastNotifyOnNewFullEpisode.hashCode())) * 31;
        Boolean podcastNotifyOnNewTrailerEpisode = this.podcastNotifyOnNewTrailerEpisode;
        // The final field is added without multiplying; when it is null, the result is just the
        // previous step's value.
        return podcastNotifyOnNewFullEpisodeHash + (podcastNotifyOnNewTrailerEpisode != null ? podcastNotifyOnNewTrailerEpisode.hashCode() : 0);
    }

    /**
     * Builds a one-line dump in field order with snake_case labels; nested chapters and transcript
     * print through their own toString.
     */
    @Override
    public final String toString() {
        // Starts the builder from id and the first two labels; the podcast_id label is supplied
        // here, ahead of its value.
        StringBuilder builder = HashCodes.newBuilder(this.id, "FullPodcastEpisodeEntity(id=", ", podcast_id=");
        CommonUtils.appendLongStringString(this.podcastId, ", guid=", this.guid, builder);
        HashCodes.appendStrings(builder, ", title=", this.title, ", sub_title=", this.subTitle);
        HashCodes.appendStrings(builder, ", image=", this.image, ", link=", this.link);
        HashCodes.appendStrings(builder, ", description=", this.description, ", pub_date=", this.pubDate);
        // duration is passed with its own label and the next one, media_url, so the value appended
        // just after is mediaUrl.
        RecomposeHelper.appendLabeledLong(this.duration, ", duration=", ", media_url=", builder);
        builder.append(this.mediaUrl);
        builder.append(", episode_type=");
        builder.append(this.episodeType);
        builder.append(", explicit=");
        // Nullable values go through StringBuilder.append(Object), which writes the text null for
        // a null value.
        builder.append(this.explicit);
        builder.append(", season_number=");
        builder.append(this.seasonNumber);
        builder.append(", episode_number=");
        builder.append(this.episodeNumber);
        builder.append(", feed_content_length=");
        builder.append(this.feedContentLength);
        builder.append(", created_at=");
        // The created_at label was appended just above, so this call receives the createdAt value
        // first and ends with the starred label, whose value follows.
        HashCodes.appendStrings(builder, this.createdAt, ", updated_at=", this.updatedAt, ", starred=");
        builder.append(this.starred);
        builder.append(", mark_as_played=");
        builder.append(this.markAsPlayed);
        builder.append(", show_in_inbox=");
        builder.append(this.showInInbox);
        builder.append(", queue_order=");
        builder.append(this.queueOrder);
        builder.append(", progress=");
        // The progress label is appended just above; this call adds the progress value, then the
        // played_at label and value.
        CommonUtils.appendLongStringString(this.progress, ", played_at=", this.playedAt, builder);
        builder.append(", download_status=");
        builder.append(this.downloadStatus);
        builder.append(", download_content_length=");
        builder.append(this.downloadContentLength);
        builder.append(", downloaded_length=");
        builder.append(this.downloadedLength);
        builder.append(", downloaded_path=");
        builder.append(this.downloadedPath);
        HashCodes.appendStrings(builder, ", download_created_at=", this.downloadCreatedAt, ", download_updated_at=", this.downloadUpdatedAt);
        builder.append(", download_work_id=");
        builder.append(this.downloadWorkId);
        builder.append(", chapters=");
        builder.append(this.chapters);
        builder.append(", transcript=");
        builder.append(this.transcript);
        builder.append(", podcast_title=");
        builder.append(this.podcastTitle);
        HashCodes.appendStrings(builder, ", podcast_description=", this.podcastDescription, ", podcast_author=", this.podcastAuthor);
        HashCodes.appendStrings(builder, ", podcast_link=", this.podcastLink, ", podcast_feed_url=", this.podcastFeedUrl);
        HashCodes.appendStrings(builder, ", podcast_itunes_id=", this.podcastItunesId, ", podcast_image=", this.podcastImage);
        builder.append(", podcast_custom_image=");
        builder.append(this.podcastCustomImage);
        builder.append(", podcast_explicit=");
        builder.append(this.podcastExplicit);
        builder.append(", podcast_categories=");
        builder.append(this.podcastCategories);
        builder.append(", podcast_created_at=");
        builder.append(this.podcastCreatedAt);
        builder.append(", podcast_updated_at=");
        builder.append(this.podcastUpdatedAt);
        builder.append(", podcast_subscribed=");
        builder.append(this.podcastSubscribed);
        HashCodes.appendStrings(builder, ", podcast_subscribed_at=", this.podcastSubscribedAt, ", podcast_latest_episode_pub_date=", this.podcastLatestEpisodePubDate);
        builder.append(", podcast_speed=");
        builder.append(this.podcastSpeed);
        builder.append(", podcast_seek_forward_seconds=");
        builder.append(this.podcastSeekForwardSeconds);
        builder.append(", podcast_seek_backward_seconds=");
        builder.append(this.podcastSeekBackwardSeconds);
        builder.append(", podcast_skip_intro_seconds=");
        builder.append(this.podcastSkipIntroSeconds);
        builder.append(", podcast_skip_outro_seconds=");
        builder.append(this.podcastSkipOutroSeconds);
        builder.append(", podcast_sort_episode_by=");
        builder.append(this.podcastSortEpisodeBy);
        // Boolean settings are written in pairs, each given as label, value, label, value.
        ColumnUtils.appendBooleans(builder, ", podcast_sort_episode_descending_order=", this.podcastSortEpisodeDescendingOrder, ", podcast_group_by_season=", this.podcastGroupBySeason);
        ColumnUtils.appendBooleans(builder, ", podcast_show_empty_season=", this.podcastShowEmptySeason, ", podcast_show_trailer_episodes=", this.podcastShowTrailerEpisodes);
        ColumnUtils.appendBooleans(builder, ", podcast_show_bonus_episodes=", this.podcastShowBonusEpisodes, ", podcast_show_episode_cover=", this.podcastShowEpisodeCover);
        builder.append(", podcast_show_notes_preview=");
        builder.append(this.podcastShowNotesPreview);
        builder.append(", podcast_add_new_episodes_to_inbox=");
        builder.append(this.podcastAddNewEpisodesToInbox);
        ColumnUtils.appendBooleans(builder, ", podcast_add_new_episodes_to_queue=", this.podcastAddNewEpisodesToQueue, ", podcast_add_new_episodes_to_top_of_queue=", this.podcastAddNewEpisodesToTopOfQueue);
        builder.append(", podcast_add_downloaded_episodes_to_queue=");
        builder.append(this.podcastAddDownloadedEpisodesToQueue);
        builder.append(", podcast_notify_on_new_bonus_episode=");
        builder.append(this.podcastNotifyOnNewBonusEpisode);
        ColumnUtils.appendBooleans(builder, ", podcast_notify_on_new_full_episode=", this.podcastNotifyOnNewFullEpisode, ", podcast_notify_on_new_trailer_episode=", this.podcastNotifyOnNewTrailerEpisode);
        // Closes the parenthesis opened by the class-name prefix.
        builder.append(")");
        return builder.toString();
    }
}
