package unnamed;

/** Stand-in: a name under which the screens hold a (derived) snapshot state (see MutableState); one interface of a chain. */
public interface ComputedValue extends ObservableState {
}
