package unnamed;

/** ScreenLambda kind 24's content transition (kind 3; no maker of that kind in the tree): fades in over the old state's fade-out. */
public final class TransitionSpec implements Lambda1 {
    private final int kind;

    public TransitionSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalArgumentException("TransitionSpec kind " + kind);
        }
        return PointerIconDefaults.zip(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
    }
}
