package unnamed;

/** Stand-in: a name under which the screens hold a snapshot state (see MutableState). */
public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
