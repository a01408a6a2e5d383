package unnamed;

/**
 * ScreenLambda2's callbacks on a boolean state (kinds 1 and 6: the overlay box's callback, the confirm dialog's dismiss):
 * each flips the state it holds.
 */
public final class StateToggleLambda implements Callback {
    private final ObservableState state;
    private final int kind;

    public StateToggleLambda(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        if (kind != 1 && kind != 6) {
            throw new IllegalArgumentException("StateToggleLambda kind " + kind);
        }
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
