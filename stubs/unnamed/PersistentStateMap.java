// Stand-in: kotlinx.collections.immutable's persistent ordered set (a persistent hash map of links from each
// element to its neighbours, with the first and last element) under the names SharedCallbacks.removeFromState
// reads. A map is never changed: put and remove give new maps. The trie is one flat node here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistentStateMap {
    public static final PersistentStateMap EMPTY = new PersistentStateMap(null, 0);

    public final Node root;
    public final int size;

    public PersistentStateMap(Node root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root == null ? null : root.entries.get(key);
    }

    public PersistentStateMap put(Object key, Object value) {
        Map<Object, Object> entries = root == null ? new LinkedHashMap<>() : new LinkedHashMap<>(root.entries);
        boolean added = !entries.containsKey(key);
        entries.put(key, value);
        return new PersistentStateMap(new Node(entries), added ? size + 1 : size);
    }

    /** A node of the map: its entries. */
    public static final class Node {
        final Map<Object, Object> entries;

        Node(Map<Object, Object> entries) {
            this.entries = entries;
        }

        /** The node without key: this one when key is absent, null when nothing is left (hash and shift address the trie). */
        public Node remove(int hash, Object key, int shift) {
            if (!entries.containsKey(key)) {
                return this;
            }
            if (entries.size() == 1) {
                return null;
            }
            Map<Object, Object> rest = new LinkedHashMap<>(entries);
            rest.remove(key);
            return new Node(rest);
        }
    }

    /** The ordered set: its first and last element and the map of links. */
    public static final class StateSnapshot {
        public final Object firstValue;
        public final Object secondValue;
        public final PersistentStateMap map;

        public StateSnapshot(Object firstValue, Object secondValue, PersistentStateMap map) {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.map = map;
        }
    }
}
