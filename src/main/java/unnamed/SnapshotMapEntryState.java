/*
 * Map entry whose setValue changes its own value and also writes to the owner builder's backing
 * map when the key is still there. It then copies the map's modCount into the builder.
 */
package unnamed;

public final class SnapshotMapEntryState
extends MapEntryBase
implements ListMarker {
    public final SnapshotMapOwner owner;
    public Object value;

    public SnapshotMapEntryState(SnapshotMapOwner owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        // The previous local value is returned, whether or not the map is written.
        Object oldValue = this.value;
        this.value = value;
        StateMapBuilder builder = (StateMapBuilder) this.owner.builder;
        BackingMap map = builder.backingMap;
        Object key = this.key;
        // If the key has left the map, only the local value changes and nothing is written.
        if (!map.containsKey(key)) {
            return oldValue;
        }
        // While the builder is iterating, the write also inserts the object at the current
        // iterator's position, hashed with 0 when it is null, at index map.size.
        boolean iterating = builder.iterating;
        if (iterating) {
            if (!iterating) {
                Errors.throwConcurrentModification();
                return null;
            }
            ReadOnlyArrayIterator readOnlyArrayIterator = builder.iterators[builder.iteratorIndex];
            Object object = readOnlyArrayIterator.array[readOnlyArrayIterator.index];
            map.put(key, value);
            builder.insertEntry(object != null ? object.hashCode() : 0, map.size, object, 0);
        } else {
            map.put(key, value);
        }
        // The map's modCount is copied after the write so the builder stays in step with it.
        builder.modCount = map.modCount;
        return oldValue;
    }
}
