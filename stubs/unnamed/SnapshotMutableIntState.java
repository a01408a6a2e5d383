package unnamed;

/** Compose stand-in: a MutableIntState, as the screens hold one (h: its value, i: set it). */
public class SnapshotMutableIntState extends OffsetValue {
    public SnapshotMutableIntState(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
