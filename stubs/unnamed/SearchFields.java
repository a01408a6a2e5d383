package unnamed;

/** Stand-in: ScreenLambda's kind 20 search bar (no maker of that kind in the tree, no file shows what it draws: a "SearchBar" node). */
public final class SearchFields {
    private SearchFields() {
    }

    public static void searchBar(IconSet icon, SearchFieldState state, Lambda1 onAction, Modifier modifier, Object content, Composer composer, int changed) {
        ContainerNodes.leaf("SearchBar", new Object[] {modifier, composer});
    }

    /** ComposeContentLambda3 case 23's search field row (nothing constructs that case, no file holds its body). */
    public static void searchFieldRow(Object viewModel, PodcastEpisodeState state, InsetsScope insets, Modifier modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("SearchFields.searchFieldRow: its body is not in the tree");
    }
}
