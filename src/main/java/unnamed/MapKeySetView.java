/*
 * Set view over a backing map's keys: size comes from the map's size field, iteration and array
 * copying go to the backing list, and membership asks the map for a value.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends IndexedSetBase {

    public final transient BackingMap map;
    public final transient BackingList asList;

    public MapKeySetView(BackingMap map, BackingList list) {
        super(1);
        this.map = map;
        this.asList = list;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.asList.copyInto(objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.asList.listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key that the map's get answers with null counts as absent, because only a non-null
        // result counts.
        return this.map.get(obj) != null;
    }

}
