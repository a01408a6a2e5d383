package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.braroro.phenix.data.model.SearchResult;

/**
 * Event carrying a search result and its new subscribed flag, with value-based equality.
 */
public final class UpdateSubscribed implements SubscriptionEvent {
    public final SearchResult item;
    public final boolean subscribed;

    public UpdateSubscribed(SearchResult searchResult, boolean z) {
        // getClass() makes a null search result fail at construction.
        searchResult.getClass();
        this.item = searchResult;
        this.subscribed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSubscribed)) {
            return false;
        }
        UpdateSubscribed updateSubscribed = (UpdateSubscribed) obj;
        // Equal when the items are equal by areEqual and the flags match.
        return Intrinsics.areEqual(this.item, updateSubscribed.item) && this.subscribed == updateSubscribed.subscribed;
    }

    @Override
    public final int hashCode() {
        // Hash is itemHash*31 plus the boolean's hash, so the same item with the opposite flag
        // hashes differently.
        return Boolean.hashCode(this.subscribed) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateSubscribed(item=" + this.item + ", subscribed=" + this.subscribed + ")";
    }
}
