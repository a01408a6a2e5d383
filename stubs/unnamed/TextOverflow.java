package unnamed;

/** Compose stand-in: Text's overflow (a value class over an int: 1 clip, 2 ellipsis, 3 visible). */
public final class TextOverflow {
    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflow && ((TextOverflow) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
