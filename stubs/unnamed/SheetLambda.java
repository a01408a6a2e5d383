package unnamed;

/** ScreenLambda2 kind 19's sheet content (kind 0; no maker of that kind in the tree, no file shows what it draws: a "Sheet" node). */
public final class SheetLambda implements TwoArgFunction {
    private final int kind;

    public SheetLambda(BasicEditText editText, RateRule rule, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalArgumentException("SheetLambda kind " + kind);
        }
        ContainerNodes.leaf("Sheet", new Object[] {composer});
        return kotlin.Unit.INSTANCE;
    }
}
