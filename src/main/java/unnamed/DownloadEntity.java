/*
 * Immutable record of one item's download and playback state, keyed by id and podcastId. equals,
 * hashCode and toString are value-based over all thirteen fields. The Boolean, Long and String
 * fields may be null to mark an absent value; only id, podcastId and downloadStatus are
 * primitives. equals and hashCode read the same fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadEntity
{
    public final long id;
    public final long podcastId;
    public final Boolean starred;
    public final Boolean markAsPlayed;
    public final String playedAt;
    public final Long queueOrder;
    public final int downloadStatus;
    public final Long contentLength;
    public final Long downloadedLength;
    public final String downloadedPath;
    public final String downloadCreatedAt;
    public final String downloadUpdatedAt;
    public final String downloadWorkId;

    public DownloadEntity(long id, long podcastId, Boolean starred, Boolean markAsPlayed, String playedAt, Long queueOrder, int downloadStatus, Long contentLength, Long downloadedLength, String downloadedPath, String downloadCreatedAt, String downloadUpdatedAt, String downloadWorkId)
    {
        this.id = id;
        this.podcastId = podcastId;
        this.starred = starred;
        this.markAsPlayed = markAsPlayed;
        this.playedAt = playedAt;
        this.queueOrder = queueOrder;
        this.downloadStatus = downloadStatus;
        this.contentLength = contentLength;
        this.downloadedLength = downloadedLength;
        this.downloadedPath = downloadedPath;
        this.downloadCreatedAt = downloadCreatedAt;
        this.downloadUpdatedAt = downloadUpdatedAt;
        this.downloadWorkId = downloadWorkId;
    }

    @Override
    public final boolean equals(Object other)
    {
        DownloadEntity downloadEntity2;
        // The primitive fields are compared with !=, and the rest with Intrinsics.areEqual, which
        // treats two nulls as equal and a null against a non-null as unequal. The first mismatch
        // returns false.
        if (this == other)
            return true;

        if (!(other instanceof DownloadEntity))
            return false;

        downloadEntity2 = (DownloadEntity) other;
        if (this.id != downloadEntity2.id)
            return false;

        if (this.podcastId != downloadEntity2.podcastId)
            return false;

        if (!Intrinsics.areEqual(this.starred, downloadEntity2.starred))
            return false;

        if (!Intrinsics.areEqual(this.markAsPlayed, downloadEntity2.markAsPlayed))
            return false;

        if (!Intrinsics.areEqual(this.playedAt, downloadEntity2.playedAt))
            return false;

        if (!Intrinsics.areEqual(this.queueOrder, downloadEntity2.queueOrder))
            return false;

        if (this.downloadStatus != downloadEntity2.downloadStatus)
            return false;

        if (!Intrinsics.areEqual(this.contentLength, downloadEntity2.contentLength))
            return false;

        if (!Intrinsics.areEqual(this.downloadedLength, downloadEntity2.downloadedLength))
            return false;

        if (!Intrinsics.areEqual(this.downloadedPath, downloadEntity2.downloadedPath))
            return false;

        if (!Intrinsics.areEqual(this.downloadCreatedAt, downloadEntity2.downloadCreatedAt))
            return false;

        if (!Intrinsics.areEqual(this.downloadUpdatedAt, downloadEntity2.downloadUpdatedAt))
            return false;

        if (!Intrinsics.areEqual(this.downloadWorkId, downloadEntity2.downloadWorkId))
            return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        int hashCode9;

        // Uses a 31-multiplier chain. It starts from id's hash times 31 and folds in podcastId
        // through combineHashLong. Then, for each later field, it adds that field's hash (0 when
        // the field is null) and multiplies by 31.
        int combineHashLong = CommonUtils.combineHashLong(Long.hashCode(this.id) * 31, 31, this.podcastId);
        int intValue = 0;
        Boolean bool = this.starred;
        if (bool == null)
        {
            hashCode2 = 0;
        }
        else
        {
            hashCode2 = bool.hashCode();
        }

        int i = (combineHashLong + hashCode2) * 31;
        Boolean bool2 = this.markAsPlayed;
        if (bool2 == null)
        {
            hashCode3 = 0;
        }
        else
        {
            hashCode3 = bool2.hashCode();
        }

        int i2 = (i + hashCode3) * 31;
        String str = this.playedAt;
        if (str == null)
        {
            hashCode4 = 0;
        }
        else
        {
            hashCode4 = str.hashCode();
        }

        int i3 = (i2 + hashCode4) * 31;
        Long l = this.queueOrder;
        if (l == null)
        {
            hashCode5 = 0;
        }
        else
        {
            hashCode5 = l.hashCode();
        }

        // downloadStatus is folded in through combineHashInt at its place in the field order, the
        // same position it has in equals.
        int combineHashInt = CommonUtils.combineHashInt(this.downloadStatus, (i3 + hashCode5) * 31, 31);
        Long l2 = this.contentLength;
        if (l2 == null)
        {
            hashCode6 = 0;
        }
        else
        {
            hashCode6 = l2.hashCode();
        }

        int i4 = (combineHashInt + hashCode6) * 31;
        Long l3 = this.downloadedLength;
        if (l3 == null)
        {
            hashCode7 = 0;
        }
        else
        {
            hashCode7 = l3.hashCode();
        }

        int i5 = (i4 + hashCode7) * 31;
        String str2 = this.downloadedPath;
        if (str2 == null)
        {
            hashCode8 = 0;
        }
        else
        {
            hashCode8 = str2.hashCode();
        }

        int i6 = (i5 + hashCode8) * 31;
        String str3 = this.downloadCreatedAt;
        if (str3 == null)
        {
            hashCode9 = 0;
        }
        else
        {
            hashCode9 = str3.hashCode();
        }

        int i7 = (i6 + hashCode9) * 31;
        String str4 = this.downloadUpdatedAt;
        int hashCode10;
        if (str4 == null)
        {
            hashCode10 = 0;
        }
        else
        {
            hashCode10 = str4.hashCode();
        }

        int i8 = (i7 + hashCode10) * 31;
        String str5 = this.downloadWorkId;
        // The last field is added without a trailing multiply, so the result is i8 plus its hash,
        // or i8 alone when downloadWorkId is null.
        if (str5 != null)
        {
            intValue = str5.hashCode();
        }
        return i8 + intValue;
    }

    @Override
    public final String toString()
    {
        // Labels use snake_case names rather than the Java field names; for example, podcastId
        // prints as podcast_id. Null fields appended through StringBuilder print as "null".
        StringBuilder sb = HashCodes.beginToString(this.id, "DownloadEntity(id=", ", podcast_id=");
        sb.append(this.podcastId);
        sb.append(", starred=");
        sb.append(this.starred);
        sb.append(", mark_as_played=");
        sb.append(this.markAsPlayed);
        sb.append(", played_at=");
        sb.append(this.playedAt);
        sb.append(", queue_order=");
        sb.append(this.queueOrder);
        sb.append(", download_status=");
        sb.append(this.downloadStatus);
        sb.append(", content_length=");
        sb.append(this.contentLength);
        sb.append(", downloaded_length=");
        sb.append(this.downloadedLength);
        // The last four string fields are appended as label and value pairs, two fields per
        // appendFields call, before the closing parenthesis.
        HashCodes.appendFields(sb, ", downloaded_path=", this.downloadedPath, ", download_created_at=", this.downloadCreatedAt);
        HashCodes.appendFields(sb, ", download_updated_at=", this.downloadUpdatedAt, ", download_work_id=", this.downloadWorkId);
        sb.append(")");
        return sb.toString();
    }
}
