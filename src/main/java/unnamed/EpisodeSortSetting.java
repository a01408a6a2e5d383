/*
 * Immutable pair of an episode ordering field and a direction, with equality and hashing by value.
 */
package unnamed;

import com.braroro.phenix.data.model.EpisodeOrderBy;

public final class EpisodeSortSetting {
    public final EpisodeOrderBy orderBy;
    public final boolean descending;

    public EpisodeSortSetting(EpisodeOrderBy orderBy, boolean descending) {
        // A null orderBy is rejected at construction with NullPointerException.
        orderBy.getClass();
        this.orderBy = orderBy;
        this.descending = descending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeSortSetting)) {
            return false;
        }
        EpisodeSortSetting episodeSortSetting = (EpisodeSortSetting) other;
        // orderBy is compared by reference, and descending must also match.
        if (this.orderBy != episodeSortSetting.orderBy || this.descending != episodeSortSetting.descending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with a multiplier of 31, consistent with equals.
        return (this.orderBy.hashCode() * 31) + Boolean.hashCode(this.descending);
    }

    @Override
    public final String toString() {
        return "EpisodeSortSetting(orderBy=" + this.orderBy + ", descending=" + this.descending + ")";
    }
}
