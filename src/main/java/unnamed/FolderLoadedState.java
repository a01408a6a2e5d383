package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.braroro.phenix.data.model.Folder;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Loaded folder state whose toString prints as "Loaded(...)".
 */
public final class FolderLoadedState implements FolderUiState {
  public final boolean isLeaf;
  public final Folder subscriptions;
  public final List podcasts;
  public final ParamsBuilder categories;
  public final Map newEpisodesCount;
  public final Set selectedCategories;

  public FolderLoadedState(
      boolean isLeaf,
      Folder subscriptions,
      List podcasts,
      ParamsBuilder categories,
      Map newEpisodesCount,
      Set selectedCategories) {
    // Only subscriptions and podcasts are checked here. equals and hashCode also dereference
    // categories and selectedCategories, so those must be non-null as well. newEpisodesCount may
    // be null.
    subscriptions.getClass();
    podcasts.getClass();
    this.isLeaf = isLeaf;
    this.subscriptions = subscriptions;
    this.podcasts = podcasts;
    this.categories = categories;
    this.newEpisodesCount = newEpisodesCount;
    this.selectedCategories = selectedCategories;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof FolderLoadedState)) return false;
    FolderLoadedState other = (FolderLoadedState) obj;
    if (this.isLeaf != other.isLeaf) return false;
    if (!Intrinsics.areEqual(this.subscriptions, other.subscriptions)) return false;
    if (!Intrinsics.areEqual(this.podcasts, other.podcasts)) return false;
    if (!this.categories.equals(other.categories)) return false;
    if (!Intrinsics.areEqual(this.newEpisodesCount, other.newEpisodesCount)) return false;
    return this.selectedCategories.equals(other.selectedCategories);
  }

  @Override
  public final int hashCode() {
    // Chains the six fields in declaration order with multiplier 31, matching the fields compared
    // in equals. A null newEpisodesCount contributes 0.
    int h = Boolean.hashCode(this.isLeaf) * 31;
    int podcastsHash = ColumnUtils.mixHash((this.subscriptions.hashCode() + h) * 31, 31, this.podcasts);
    int h1 = (this.categories.hashCode() + podcastsHash) * 31;
    int h2 = (h1 + (this.newEpisodesCount == null ? 0 : this.newEpisodesCount.hashCode())) * 31;
    return this.selectedCategories.hashCode() + h2;
  }

  @Override
  public final String toString() {
    return "Loaded(isLeaf="
        + this.isLeaf
        + ", subscriptions="
        + this.subscriptions
        + ", podcasts="
        + this.podcasts
        + ", categories="
        + this.categories
        + ", newEpisodesCount="
        + this.newEpisodesCount
        + ", selectedCategories="
        + this.selectedCategories
        + ")";
  }
}
