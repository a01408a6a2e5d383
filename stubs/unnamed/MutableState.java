package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's snapshot state: a value that compositions read, and whose writes send every
 * live composition a new pass (ComposeScopeImpl.recomposeIfInvalid). A derived state computes its
 * value from its block on each read. The screens hold states under several names, all implemented here.
 */
public class MutableState implements MutableValueState, Controllable, ReadOnlyComposeState, State, SavedValueState, ExpandedState, MutableValueHolder {
    private Object value;
    private final Function0<?> derivation;

    public MutableState(Object value) {
        this.value = value;
        this.derivation = null;
    }

    /** mutableStateOf(value, policy): the stand-in's writes compare structurally, the policy the code hands in (ScrollAnchorState). */
    public MutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        this(value);
    }

    public MutableState(Function0<?> derivation) {
        this.derivation = derivation;
    }

    @Override
    public Object getValue() {
        SnapshotRegistry.reportRead(this);
        return derivation != null ? derivation.invoke() : value;
    }

    @Override
    public void setValue(Object newValue) {
        if (derivation != null) {
            throw new IllegalStateException("A derived state can't be set");
        }
        if (value != newValue && (value == null || !value.equals(newValue))) {
            value = newValue;
            ComposeScopeImpl.invalidateAll();
        }
    }

    /** Sets the value without a new pass, as rememberUpdatedState does during composition. */
    void setValueQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
