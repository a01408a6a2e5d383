package unnamed;

/** Compose stand-in: a boxed IntOffset (x in the high 32 bits, y in the low), as the screens build one. */
public final class BoxedIntOffset {
    public final long packed;

    public BoxedIntOffset(long packed) {
        this.packed = packed;
    }
}
