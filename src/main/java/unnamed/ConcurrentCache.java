package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap entries;

    public ConcurrentCache(int i) {
        // Only 1 passes an explicit initial capacity of 16. Any other value uses the default
        // constructor.
        switch (i) {
            case 1:
                this.entries = new ConcurrentHashMap(16);
                return;
            default:
                this.entries = new ConcurrentHashMap();
                return;
        }
    }
}
