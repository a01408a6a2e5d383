package unnamed;

/** ScreenLambda kind 24's import content (kind 2; no file holds its body: the import page's, ImportPage.content). */
public final class ImportContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int kind;
    private final ImportViewModel viewModel;
    private final Object padding;

    public ImportContent(ImportViewModel viewModel, Object padding, Object insets, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalArgumentException("ImportContent kind " + kind);
        }
        ImportPage.content(viewModel, padding, state, composer);
        return kotlin.Unit.INSTANCE;
    }
}
