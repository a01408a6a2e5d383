package unnamed;

/**
 * A one-argument callback on a state, told apart by kind; 9 keeps the value it is given (a placed node's
 * coordinates) in the state, a snapshot state or a state flow.
 */
public final class StateLambda implements Callback2<Object, Object> {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("no state callback of kind " + kind);
        }
        if (state instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow) state).setValue(value);
        } else {
            ((ObservableState) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
