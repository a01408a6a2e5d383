package unnamed;

/** Stand-in: a name under which the screens hold a snapshot state (see MutableState); one interface of a chain. */
public interface MutableValue extends ValueState, ReadableValue {
}
