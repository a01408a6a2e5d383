package unnamed;

/**
 * A one-argument callback on a state, told apart by kind; 9 keeps the value it is given (a placed node's
 * coordinates) in the state, a snapshot state or a state flow. Kind 10 is called with no argument: the lazy
 * layout's item provider, from the provider lambda its state holds now.
 */
public final class StateLambda implements Callback2<Object, Object>, kotlin.jvm.functions.Function0<Object> {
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

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("no state supplier of kind " + kind);
        }
        return ((kotlin.jvm.functions.Function0<?>) ((ObservableState) state).getValue()).invoke();
    }
}
