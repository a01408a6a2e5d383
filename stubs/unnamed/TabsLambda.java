package unnamed;

/**
 * ScreenLambda2 kind 15's bar content (kind 20: the folder screen's bottom bar over its pager and coroutine scope). No
 * file shows what the bar holds: a "FolderBar" node.
 */
public final class TabsLambda implements TwoArgFunction {
    private final int kind;

    public TabsLambda(int kind, Object pagerState, Object scope) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 20) {
            throw new IllegalArgumentException("TabsLambda kind " + kind);
        }
        ContainerNodes.leaf("FolderBar", new Object[] {composer});
        return kotlin.Unit.INSTANCE;
    }
}
