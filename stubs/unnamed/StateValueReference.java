package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: the property reference `itemProviderState::value` (kotlin's PropertyReference0Impl)
 * that a lazy list hands its layout as the item provider lambda: each call reads the state's value.
 */
public final class StateValueReference implements Function0 {
    private final MutableState state;
    public final String name;
    public final String signature;

    public StateValueReference(int arity, int flags, Class<?> owner, MutableState state, String name, String signature) {
        this.state = state;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
