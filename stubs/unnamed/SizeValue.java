package unnamed;

/** A size, packed (width high, height low 32 bits), as a composition local holds it. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
