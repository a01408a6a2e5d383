/*
 * Holds selection settings plus a pending deque and a cache, which start null and are created
 * lazily by ensureInitialized. That method must run before reset, because reset clears both
 * without a null check. resolve hands an item to the resolver, and asTarget casts it.
 */
package unnamed;

import java.util.ArrayDeque;

public class SelectionState {
    public final boolean isEnabled;
    public final boolean isReversed;
    public ArrayDeque pending;
    public ObjectCache cache;
    public final Scheduler scheduler;
    public final Resolver resolver;
    public final Converter converter;
    public int count;

    public SelectionState(boolean enabled, boolean isReversed, DefaultScheduler scheduler, Resolver resolver, Converter converter) {
        this.isEnabled = enabled;
        this.isReversed = isReversed;
        this.scheduler = scheduler;
        this.resolver = resolver;
        this.converter = converter;
    }

    public final void reset() {
        ArrayDeque pending = this.pending;
        pending.clear();
        ObjectCache cache = this.cache;
        cache.clear();
    }

    /**
     * The default accepts any pair. The class is not final, so a subclass can override this rule.
     */
    public boolean canCombine(Item item0, Item item1) {
        return true;
    }

    public final void ensureInitialized() {
        if (pending == null) {
            // The initial capacity is 4; the deque still grows as items are added.
            this.pending = new ArrayDeque(4);
        }

        if (cache == null) {
            // reads ObjectCache's shared count; the value is not used
            int sharedCount = ObjectCache.sharedCount;
            this.cache = MiscUtils.createEmptyStateHolder();
        }
    }

    public final Target resolve(Item item) {
        return this.resolver.resolve(item);
    }

    public final AnnotatedType asTarget(Item item) {
        // Throws ClassCastException for any item that is not an AnnotatedType.
        return (AnnotatedType) item;
    }
}
