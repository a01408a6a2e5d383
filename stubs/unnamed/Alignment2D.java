package unnamed;

/** Stand-in: Compose's two-axis Alignment under the name the transitions' alignment lambdas call it by (Alignment is one). */
public interface Alignment2D extends BoxAlignment {
    /** Alignment.align(size, space, layoutDirection): the packed offset (x high, y low 32 bits), see BoxAlignment.measure. */
    default long align(long size, long space, LayoutDirectionValue layoutDirection) {
        return measure(size, space, (LayoutDirectionRef) layoutDirection);
    }
}
