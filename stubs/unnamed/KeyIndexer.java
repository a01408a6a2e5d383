package unnamed;

/** Stand-in: Compose's LazyLayoutKeyIndexMap under the name the item animator holds it by: the index of an item's key, or -1. */
public interface KeyIndexer {
    int indexOf(Object key);
}
