package unnamed;

/** Compose stand-in: rowMeasurePolicy(arrangement, alignment) under the short name the screens call. */
public final class x87 {
    private x87() {
    }

    public static z87 a(ev arrangement, v90 alignment, Object composer, int changed) {
        return new z87(arrangement, alignment);
    }
}
