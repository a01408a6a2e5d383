package unnamed;

/** Compose stand-in: a state (State/MutableState) under the short name the screens hold; see MutableState. */
public class SnapshotMutableStateImpl extends MutableState {
    /** The flow this state collects, when it is collectAsState's (see v34.q). */
    public Object source;
    public Object job;

    public SnapshotMutableStateImpl(Object value) {
        super(value);
    }
}
