package unnamed;

/**
 * Stand-in: Compose's NestedScrollConnection, which the screens hand to their nested-scroll modifiers.
 * Offsets are packed floats (x high, y low 32 bits); a connection consumes nothing unless it overrides.
 */
public interface ScrollConnection {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }
}
