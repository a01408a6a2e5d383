package unnamed;

/** Stand-in: a MutableIntState under the name the list and scroll code hold an int state by (an index, a size). */
public class OffsetValue extends MutableIntState {
    public OffsetValue(int value) {
        super(value);
    }

    public int intValue() {
        return getIntValue();
    }

    /** The value as a size in pixels (the play button's loading indicator reads its size so). */
    public int getPixelSize() {
        return getIntValue();
    }
}
