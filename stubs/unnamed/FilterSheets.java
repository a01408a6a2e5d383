package unnamed;

/** Stand-in: ScreenLambda's kind 14 filter sheet content (no maker of that kind in the tree, no file shows what it draws: a "FilterContent" node). */
public final class FilterSheets {
    public static final FilterSheets DEFAULT = new FilterSheets();

    private FilterSheets() {
    }

    public void filterContent(FilterConfig config, Object filterState, Composer composer, int changed) {
        ContainerNodes.leaf("FilterContent", new Object[] {composer});
    }
}
