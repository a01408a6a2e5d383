package unnamed;

/**
 * ScreenLambda kind 20's search field actions (kind 20; no maker of that kind in the tree, no file shows what they do).
 * Built from an open callback (the search page's, kind 4: SearchActionsLocal provides them), it is what the results
 * list's row click (ContextLambda kind 4) opens a result with.
 */
public final class SearchActions implements Lambda1 {
    private final int kind;
    private final kotlin.jvm.functions.Function1<Object, Object> onOpen;

    public SearchActions(Object scope, Object focus, SearchFieldState state, int kind) {
        this.kind = kind;
        this.onOpen = null;
    }

    public SearchActions(kotlin.jvm.functions.Function1<Object, Object> onOpen) {
        this.kind = 4;
        this.onOpen = onOpen;
    }

    /** Opens a search result (kind 4). */
    public void open(Object result) {
        if (onOpen == null) {
            throw new UnsupportedOperationException("SearchActions kind " + kind + " opens no result");
        }
        onOpen.invoke(result);
    }

    @Override
    public Object invoke(Object action) {
        throw new UnsupportedOperationException("SearchActions kind " + kind + ": what the action does is in no file");
    }
}
