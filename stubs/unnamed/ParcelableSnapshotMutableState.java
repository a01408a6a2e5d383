package unnamed;

/** Compose stand-in: the MutableState that r74.z (mutableStateOf) gives, as on Android (the stand-in doesn't parcel it); see SnapshotMutableStateImpl, MutableState. */
public class ParcelableSnapshotMutableState extends SnapshotMutableStateImpl {
    public ParcelableSnapshotMutableState(Object value) {
        super(value);
    }
}
