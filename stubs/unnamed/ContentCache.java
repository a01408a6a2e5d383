package unnamed;

import java.util.HashMap;

/** Stand-in: a hash map made for a known number of entries (the box policies cached by alignment). */
public final class ContentCache extends HashMap<Object, Object> {
    public ContentCache(int expectedSize) {
        super(Math.max(4, expectedSize * 4 / 3 + 1));
    }
}
