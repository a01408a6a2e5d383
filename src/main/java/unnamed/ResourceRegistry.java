/*
 * Keeps insertion-ordered entries and keys, an ObjectPool built with 4, and a volatile closed flag
 * that other threads can read.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet keys = new LinkedHashSet<>();
    public final ObjectPool pool = new ObjectPool(4);
    public volatile boolean closed;

    /**
     * A null argument is ignored. Any Exception from closing is reported to Diagnostics and not
     * rethrown.
     */
    public static void closeQuietly(AutoCloseable aos) {
        if (aos != null) {
            try {
                HashCodes.closeResource(aos);
            } catch (Exception e) {
                Diagnostics.report(e);
            }
        }
    }
}
