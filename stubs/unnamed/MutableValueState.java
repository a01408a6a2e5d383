package unnamed;

/** Stand-in: a name under which the screens hold a snapshot state (see MutableState); the last of its chain. */
public interface MutableValueState extends FloatState, ComputedValue, StateFlow, MutableObservedState, ComposeState, MutableStateValue {
}
