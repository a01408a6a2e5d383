/*
 * Holds the subscribed podcast ids, iTunes collection ids and feed URLs, and checks a search
 * result against the set that fits its kind. equals and hashCode cover all three sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.braroro.phenix.data.backend.itunes.ItunesResult;
import com.braroro.phenix.data.model.SearchResult;

import java.util.Set;

public final class Subscriptions {
    public final Set podcastIds;
    public final Set itunesIds;
    public final Set feedUrls;

    /**
     * Each set is null-checked as it is stored, so a null set throws NullPointerException.
     */
    public Subscriptions(final Set podcastIds, final Set itunesIds, final Set feedUrls) {
        (this.podcastIds = podcastIds).getClass();
        (this.itunesIds = itunesIds).getClass();
        (this.feedUrls = feedUrls).getClass();
    }

    public final boolean isSubscribed(final SearchResult searchResult) {
        searchResult.getClass();
        if (searchResult instanceof SearchResult.Itunes) {
            final ItunesResult using = ((SearchResult.Itunes) searchResult).getItunesResult();
            using.getClass();
            final Long collectionId = using.getCollectionId();
            // An iTunes result matches by collection id or, failing that, by feed URL, so a
            // podcast stored only by its feed still counts.
            return this.itunesIds.contains(collectionId) || IterableUtils.contains((Iterable) this.feedUrls, using.getFeedUrl());
        } else if (searchResult instanceof SearchResult.Podcast) {
            final Long id = ((SearchResult.Podcast) searchResult).getPodcastDetail().getId();
            // A podcast result is checked against podcastIds only.
            return this.podcastIds.contains(id);
        } else if (searchResult instanceof SearchResult.RssFeed) {
            // An RSS result is checked against the feed URLs only.
            return this.feedUrls.contains(searchResult.getFeedUrl());
        } else {
            // Any other subtype goes to noWhenBranchMatched, and false follows if that call
            // returns.
            DataStoreUtils.noWhenBranchMatched();
            return false;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Subscriptions)) {
            return false;
        }
        final Subscriptions subscribedPodcasts = (Subscriptions)o;
        return (Intrinsics.areEqual((Object)this.podcastIds, (Object)subscribedPodcasts.podcastIds) && Intrinsics.areEqual((Object)this.itunesIds, (Object)subscribedPodcasts.itunesIds)) && Intrinsics.areEqual((Object)this.feedUrls, (Object)subscribedPodcasts.feedUrls);
    }

    @Override
    public final int hashCode() {
        final int hash = this.podcastIds.hashCode();
        // Computes (podcastIds*31 + itunesIds)*31 + feedUrls.
        return this.feedUrls.hashCode() + (this.itunesIds.hashCode() + hash * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Subscriptions(podcastIds=");
        sb.append(this.podcastIds);
        sb.append(", itunesId=");
        sb.append(this.itunesIds);
        sb.append(", feedURLs=");
        sb.append(this.feedUrls);
        sb.append(")");
        return sb.toString();
    }
}
