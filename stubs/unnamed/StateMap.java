package unnamed;

import java.util.LinkedHashMap;

/**
 * Compose stand-in: a snapshot state map (SnapshotStateMap): a map whose changes, like a state's writes,
 * send live compositions a new pass (see StateList).
 */
public final class StateMap<K, V> extends LinkedHashMap<K, V> {
    private final MutableState version = new MutableState(0);

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        if (previous != value) {
            version.setValue((Integer) version.getValue() + 1);
        }
        return previous;
    }
}
