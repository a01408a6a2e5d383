package unnamed;

/** Compose stand-in: a MutableState under the short name r74.z (mutableStateOf) gives it by; see SnapshotMutableStateImpl, MutableState. */
public class ParcelableSnapshotMutableState extends SnapshotMutableStateImpl {
    public ParcelableSnapshotMutableState(Object value) {
        super(value);
    }
}
