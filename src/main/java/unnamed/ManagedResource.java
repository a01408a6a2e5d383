/*
 * Bundles a listener, store references and a cache. Closing it only closes the Player obtained
 * from player, so player must be set before close.
 */
package unnamed;

import java.io.Closeable;

public final class ManagedResource implements Closeable {
    public ResourceListener listener;
    public StoreRef player;
    public StoreRef primaryStore;
    public StoreRef secondaryStore;
    public CacheStore cacheStore;
    public StoreRef scope;

    @Override
    public final void close() {
        ((Player) player.get()).close();
    }
}
