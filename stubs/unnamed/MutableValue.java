package unnamed;

/** Stand-in: a name under which the screens hold a snapshot state (see MutableState). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
