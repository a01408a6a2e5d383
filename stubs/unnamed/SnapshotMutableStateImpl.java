package unnamed;

/** Compose stand-in: a snapshot state (State/MutableState), as the screens hold one; see MutableState. */
public class SnapshotMutableStateImpl extends MutableState {
    /** The flow this state collects, when it is collectAsState's (see v34.q). */
    public Object source;
    public Object job;

    public SnapshotMutableStateImpl(Object value) {
        super(value);
    }
}
