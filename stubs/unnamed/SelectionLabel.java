package unnamed;

/** ScreenLambda's kinds 6 and 7 action button label (kinds 0 and 1; no maker of those kinds in the tree, no file shows the text: a "SelectionLabel" node). */
public final class SelectionLabel implements ComposeFunction3 {
    private final int kind;

    public SelectionLabel(Object uiState, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("SelectionLabel kind " + kind);
        }
        ContainerNodes.leaf("SelectionLabel", new Object[] {composer});
        return kotlin.Unit.INSTANCE;
    }
}
