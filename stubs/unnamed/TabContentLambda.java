package unnamed;

/** ScreenLambda2 kind 27's tab content (kind 22): composes the row's content for the tab. */
public final class TabContentLambda implements TwoArgFunction {
    private final ComposableContent content;
    private final Enum tab;
    private final int kind;

    public TabContentLambda(ComposableContent content, Enum tab, int kind) {
        this.content = content;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 22) {
            throw new IllegalArgumentException("TabContentLambda kind " + kind);
        }
        return content.invoke(tab, composer, 0);
    }
}
