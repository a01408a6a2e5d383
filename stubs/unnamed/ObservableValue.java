package unnamed;

/** Stand-in: a name under which the screens hold a snapshot state (see MutableState); one interface of a chain. */
public interface ObservableValue extends ObservedState {
    /** The state's value set (PlaylistOrFolderHandler's name for it). */
    default void updateValue(Object value) {
        setValue(value);
    }
}
