/*
 * Entry-set view over a backing map whose concrete type is chosen by kind: 0 means a
 * MultimapAsMap, any other value a TransformedEntriesMap. Size, emptiness and clear go straight to
 * the backing map, while contains, iterator and remove branch on kind. For kind 0, containment
 * asks the submap's entry set, and removal drops a key's whole value collection from the multimap.
 * Otherwise entries match by key lookup plus value comparison, and removal goes through the key
 * set. Bulk removeAll and retainAll try a shared path first and loop element by element if it
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapEntrySetView extends AbstractMapEntrySet {
    /**
     * Only 0 is special; every other value casts the backing map to TransformedEntriesMap, which
     * throws ClassCastException if the map is of another type.
     */
    public final int kind;
    public final AbstractMap backingMap;

    public MapEntrySetView(AbstractMap map, int kind) {
        super();
        this.kind = kind;
        this.backingMap = map;
    }

    public final boolean matchesEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Map backingMap = getBackingMap();
            backingMap.getClass();
            Object value = null;
            boolean found = false;
            try {
                // A lookup that throws ClassCastException or NullPointerException is treated as a
                // missing key rather than propagated.
                value = backingMap.get(key);
            } catch (ClassCastException | NullPointerException e) {
                value = null;
            }
            // A null value counts only when containsKey confirms the key, so an entry (k, null)
            // does not match a map lacking k.
            if (ComposerSetters.areEqual(value, entry.getValue()) && (value != null || getBackingMap().containsKey(key))) {
                found = true;
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    public final Map getBackingMap() {
        int kind = this.kind;
        AbstractMap backingMap = this.backingMap;
        switch (kind) {
            case 0:
                return (MultimapAsMap) backingMap;
            default:
                return (TransformedEntriesMap) backingMap;
        }
    }

    public final boolean removeEntry(Object obj) {
        // Checks contains first, so a key is removed only when the entry's value also matches; an
        // entry with the right key but another value leaves the map unchanged.
        if (contains(obj) && (obj instanceof Map.Entry)) {
            Map.Entry entry = (Map.Entry) obj;
            Map backingMap = getBackingMap();
            return backingMap.keySet().remove(entry.getKey());
        }
        return false;
    }

    @Override
    public final void clear() {
        getBackingMap().clear();
    }

    @Override
    public boolean contains(Object obj) {
        int kind = this.kind;
        AbstractMap backingMap = this.backingMap;
        switch (kind) {
            case 0:
                MultimapAsMap asMap = (MultimapAsMap) backingMap;
                Set set = (Set) asMap.submap.entrySet();
                set.getClass();
                boolean found = false;
                try {
                    found = set.contains(obj);
                } catch (ClassCastException | NullPointerException e) {
                    found = false;
                }
                return found;
            default:
                return matchesEntry(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        return getBackingMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        AbstractMap backingMap = this.backingMap;
        switch (kind) {
            case 0:
                return new MultimapAsMapIterator((MultimapAsMap) backingMap);
            default:
                TransformedEntriesMap transformedMap = (TransformedEntriesMap) backingMap;
                Iterator entryIterator = transformedMap.fromMap.entrySet().iterator();
                EntryTransformer transformer = transformedMap.transformer;
                transformer.getClass();
                EntryTransformFunction function = new EntryTransformFunction(transformer);
                return new TransformedIterator(entryIterator, function);
        }
    }

    @Override
    public boolean remove(Object obj) {
        int kind = this.kind;
        AbstractMap backingMap = this.backingMap;
        switch (kind) {
            case 0:
                MultimapAsMap asMap = (MultimapAsMap) backingMap;
                // Removal happens only for an entry that contains accepts; the whole collection
                // for its key is then taken from multimap.map.
                if (!contains(obj)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Objects.requireNonNull(entry);
                MapBasedMultimap multimap = asMap.multimap;
                Object key = entry.getKey();
                Map map = multimap.map;
                map.getClass();
                Object removed = null;
                try {
                    removed = map.remove(key);
                } catch (ClassCastException | NullPointerException e) {
                    removed = null;
                }
                Collection collection = (Collection) removed;
                if (collection != null) {
                    // The size is read before clear so totalSize drops by the number of values
                    // removed, e.g. a key holding 3 values lowers totalSize by 3.
                    int size = collection.size();
                    collection.clear();
                    multimap.totalSize -= size;
                }
                // Returns true once contains succeeded, even if map.remove yielded no collection.
                return true;
            default:
                return removeEntry(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return FloatMath2.removeAllImpl(this, (Collection<?>) collection);
        } catch (UnsupportedOperationException e) {
            // Falls back to one remove call per element; the result is true if any call changed
            // the set.
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            int size = collection.size();
            // Capacity for the key set is size + 1 under 3 elements, after a nonnegative check.
            // Under 2^30 it is ceil(size / 0.75), e.g. 4 gives 6. Larger sizes use
            // Integer.MAX_VALUE.
            if (size < 3) {
                ComposableDefaults.checkNonnegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Keys are collected only from entries this view contains, so an entry with a
                // matching key but a different value does not keep its key.
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            // Retaining by key removes every backing entry whose key was not collected; the result
            // reports whether the key set changed.
            return getBackingMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return getBackingMap().size();
    }
}
