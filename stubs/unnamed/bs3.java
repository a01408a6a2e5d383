package unnamed;

/** Compose stand-in: a boxed IntOffset (x in the high 32 bits, y in the low) under the short name the screens build. */
public final class bs3 {
    public final long packed;

    public bs3(long packed) {
        this.packed = packed;
    }
}
