package unnamed;

/** Stand-in: a state that is read (compose's State), as SwitchedFunction0 case 16 reads a position; MutableValue is one. */
public interface ReadableValue {
    Object getValue();
}
