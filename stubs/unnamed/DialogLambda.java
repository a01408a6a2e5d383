package unnamed;

/** ScreenLambda2 kind 18's dialog content (kind 29; no maker of that kind in the tree, no file shows what it draws: a "Dialog" node). */
public final class DialogLambda implements TwoArgFunction {
    private final int kind;

    public DialogLambda(FloatHolder holder, DialogActions actions, kotlin.jvm.functions.Function0 onAction, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 29) {
            throw new IllegalArgumentException("DialogLambda kind " + kind);
        }
        ContainerNodes.leaf("Dialog", new Object[] {composer});
        return kotlin.Unit.INSTANCE;
    }
}
