package unnamed;

import kotlin.jvm.functions.Function0;

/** ScreenLambda2 kind 3's overlay action (kind 2): clears the boolean state the box shows its overlay for. */
public final class StateActionLambda implements Function0<Object> {
    private final ObservableState state;
    private final int kind;

    public StateActionLambda(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("StateActionLambda kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
