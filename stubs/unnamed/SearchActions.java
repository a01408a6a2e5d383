package unnamed;

/** ScreenLambda kind 20's search field actions (kind 20; no maker of that kind in the tree, no file shows what they do). */
public final class SearchActions implements Lambda1 {
    private final int kind;

    public SearchActions(Object scope, Object focus, SearchFieldState state, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        throw new UnsupportedOperationException("SearchActions kind " + kind + ": what the action does is in no file");
    }
}
