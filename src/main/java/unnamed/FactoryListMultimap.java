/*
 * A multimap that stores a list per key, with each list made by a ListSupplier. Its map and
 * key-set views are chosen to match the backing map's type. get wraps the stored list for a key,
 * or a new factory list when the key is absent, in a list view bound to this multimap and that
 * key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public final class FactoryListMultimap extends AbstractMapMultimap implements ListMultimapType {
    /**
     * Transient, so default Java serialization does not write it; createCollection and get both
     * depend on it being set.
     */
    public transient ListSupplier factory;

    @Override
    public final Map createAsMap() {
        Map s = this.backingMap;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // in the reverse order the navigable view would never be chosen.
        if (s instanceof NavigableMap) {
            return new NavigableAsMapView(this, (NavigableMap) s);
        }
        if (s instanceof SortedMap) {
            return new SortedAsMapView(this, (SortedMap) s);
        }
        return new AsMapView(this, s);
    }

    @Override // unnamed.AbstractMapMultimap
    public final Set createKeySet() {
        Map s = this.backingMap;
        if (s instanceof NavigableMap) {
            return new NavigableKeySetView(this, (NavigableMap) s);
        }
        if (s instanceof SortedMap) {
            return new SortedKeySetView(this, (SortedMap) s);
        }
        return new KeySetView(this, s);
    }

    @Override // unnamed.AbstractMapMultimap
    public final Collection get(Object obj) {
        Collection collection = (Collection) this.backingMap.get(obj);
        // An absent key gets a fresh list from the factory; get itself does not put that list into
        // the backing map.
        if (collection == null) {
            collection = createCollection();
        }
        return (List) wrapCollection(obj, collection);
    }

    @Override // unnamed.AbstractMapMultimap
    public final Collection createCollection() {
        return (List) this.factory.get();
    }

    public FactoryListMultimap(Map map) {
        super(map);
    }

    @Override // unnamed.AbstractMapMultimap
    public final Collection wrapCollection(Object obj, Collection collection) {
        List list = (List) collection;
        // Lists that implement RandomAccess get the random-access view, so the wrapper keeps that
        // marker.
        return list instanceof RandomAccess ? new RandomAccessListView(this, obj, list, null) : new ListView(this, obj, list, null);
    }
}
