package unnamed;

import com.braroro.phenix.data.model.SearchResult;

/**
 * A search result's row (ListItemRenderer's default kind): a "SearchResultRow" node with the podcast's, the feed's or
 * the catalog entry's title. What the row's click hands the callback is in no file, so the row takes none.
 */
public final class SearchResultRows {
    private SearchResultRows() {
    }

    public static void searchResultRow(SearchResult result, Object downloadStore, kotlin.jvm.functions.Function2 onClick, PlaylistState state, Modifier modifier,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startNode("SearchResultRow");
        c.setNodeProp("modifier", modifier);
        String title;
        if (result instanceof SearchResult.Podcast) {
            title = ((SearchResult.Podcast) result).getPodcastDetail().getTitle();
        } else if (result instanceof SearchResult.RssFeed) {
            title = ((SearchResult.RssFeed) result).getPodcastFeed().getTitle();
        } else {
            title = ((SearchResult.Itunes) result).getItunesResult().getCollectionName();
        }
        TextCompose.text(title, c);
        c.end(true);
    }
}
