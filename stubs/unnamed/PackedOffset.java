package unnamed;

/** Compose stand-in: an IntOffset (x high, y low 32 bits) boxed, as the alignment lambdas and offset states hand it. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
