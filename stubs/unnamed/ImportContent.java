package unnamed;

/** ScreenLambda kind 24's import content (kind 2; no maker of that kind in the tree, no file shows what it draws: an "ImportContent" node). */
public final class ImportContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int kind;

    public ImportContent(ImportViewModel viewModel, Object padding, Object insets, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalArgumentException("ImportContent kind " + kind);
        }
        ContainerNodes.leaf("ImportContent", new Object[] {composer});
        return kotlin.Unit.INSTANCE;
    }
}
