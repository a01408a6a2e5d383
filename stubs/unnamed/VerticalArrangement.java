package unnamed;

/** Stand-in: a name under which the screens hold an alignment or arrangement. */
public interface VerticalArrangement {
    /** The space between two items. */
    default float spacing() {
        return 0.0f;
    }

    /** Places items of the given sizes from the top, as a lazy grid arranges its cells (the density is unused). */
    default void arrange(Object density, int totalSize, int[] sizes, int[] outPositions) {
        ComposeUtils2.placeLeftAligned(totalSize, sizes, outPositions, false);
    }

    /** Places items of the given sizes from the top (Arrangement.Top). */
    default void arrangeVertically(TextLayoutScope scope, int totalSize, int[] sizes, int[] outPositions) {
        ComposeUtils2.placeLeftAligned(totalSize, sizes, outPositions, false);
    }
}
