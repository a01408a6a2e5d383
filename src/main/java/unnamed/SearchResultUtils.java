package unnamed;

import com.braroro.phenix.data.model.SearchResult;

/** A search result's row. */
public final class SearchResultUtils {
    private SearchResultUtils() {
    }

    /** The result's title; a click hands the result and the row's theme to onResultEvent. */
    public static void renderResult(SearchResult result, DownloadStore downloadStore, TwoArgFunction onResultEvent, ContentTheme theme,
            Modifier modifier, Composer composer, int changed) {
        Composer c = composer;
        c.startNode("SearchResult");
        Modifier base = modifier == null ? EmptyModifierValue.EMPTY : modifier;
        c.setNodeProp("modifier", CombinedModifier.chain(base, new ClickableEntry(true, null, () -> onResultEvent.invoke(result, theme))));
        c.setNodeProp("downloads", downloadStore);
        TextCompose.text(result.getTitle(), c);
        c.end(true);
    }
}
