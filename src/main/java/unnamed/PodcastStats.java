package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Storage-usage state whose toString prints as "Loaded(...)". Equality and hashing cover all four
 * fields.
 */
public final class PodcastStats implements StorageUsageState {
  public final long totalUsageInMb;
  public final LinkedHashMap perPodcastUsages;
  public final Set pendingDeletionPodcastIds;
  public final boolean deletingAll;

  public PodcastStats(
      long totalUsageInMb,
      LinkedHashMap perPodcastUsages,
      Set pendingDeletionPodcastIds,
      boolean deletingAll) {
    // Throws NullPointerException on a null id set. perPodcastUsages is not checked here, but
    // equals and hashCode dereference it, so it must be non-null too.
    pendingDeletionPodcastIds.getClass();
    this.totalUsageInMb = totalUsageInMb;
    this.perPodcastUsages = perPodcastUsages;
    this.pendingDeletionPodcastIds = pendingDeletionPodcastIds;
    this.deletingAll = deletingAll;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PodcastStats)) return false;
    PodcastStats other = (PodcastStats) o;
    if (this.totalUsageInMb != other.totalUsageInMb) return false;
    if (!this.perPodcastUsages.equals(other.perPodcastUsages)) return false;
    return Intrinsics.areEqual(this.pendingDeletionPodcastIds, other.pendingDeletionPodcastIds)
        && this.deletingAll == other.deletingAll;
  }

  @Override
  public final int hashCode() {
    // Folds the same fields as equals with multiplier 31, so equal instances always hash alike.
    return Boolean.hashCode(this.deletingAll)
        + ((this.pendingDeletionPodcastIds.hashCode()
                + ((this.perPodcastUsages.hashCode() + (Long.hashCode(this.totalUsageInMb) * 31))
                    * 31))
            * 31);
  }

  @Override
  public final String toString() {
    return "Loaded(totalUsageInMb="
        + this.totalUsageInMb
        + ", perPodcastUsages="
        + this.perPodcastUsages
        + ", pendingDeletionPodcastIds="
        + this.pendingDeletionPodcastIds
        + ", deletingAll="
        + this.deletingAll
        + ")";
  }
}
