package unnamed;

/**
 * Shape: the widget queries as MultiCaseLambda kind 17 binds a new widget row with them (made only in DispatchLambda2's
 * default branch, which nothing reaches): the adapters of the row's kind and content columns. The line named it
 * WidgetHolder; the tree's widget queries with those adapters are WidgetContentDao (its DecoderGroup), which stays out
 * of the build.
 */
public final class WidgetInsertQueries {
    public final Binder binder;

    public WidgetInsertQueries(Binder binder) {
        this.binder = binder;
    }

    /** The column adapters: the widget kind's (nameAdapter) and the widget content's (urlAdapter). */
    public static final class Binder {
        public final Object nameAdapter;
        public final Object urlAdapter;

        public Binder(Object nameAdapter, Object urlAdapter) {
            this.nameAdapter = nameAdapter;
            this.urlAdapter = urlAdapter;
        }
    }
}
