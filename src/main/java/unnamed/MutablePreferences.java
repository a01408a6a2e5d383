/*
 * Holds preference values in insertion order behind a freeze flag. Mutating calls check the flag
 * first, while copy gives a mutable snapshot and freeze a frozen one. Byte array values are copied
 * on the way in and out, and sets are stored wrapped read-only. put turns a null value into a
 * remove, so put never stores null. Equality and hashing compare byte arrays by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final LinkedHashMap map;
    /**
     * Built from the constructor's frozen argument. Only the guard's flag decides whether put and
     * remove may proceed.
     */
    public final MutationGuard mutationGuard;

    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    public MutablePreferences(LinkedHashMap linkedHashMap, boolean frozen) {
        this.map = linkedHashMap;
        this.mutationGuard = new MutationGuard(frozen);
    }

    public final Map asMap() {
        Iterable iterable = (Iterable) this.map.entrySet();
        // Sizes the copy from the entry count with a floor of 16, so an empty map still gets
        // capacity 16.
        int capacity = MapSizing.mapCapacity(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map copy = new LinkedHashMap<>(initialCapacity);
        // Byte arrays are cloned, so callers of the returned read-only map cannot change stored
        // bytes. Other values are shared.
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object value = entry.getValue();
            IdPair pair;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new IdPair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new IdPair(entry.getKey(), entry.getValue());
            }
            copy.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(copy);
    }

    public final void enforceMutable() {
        // Returns when the flag is false. A frozen instance instead goes to Failures.illegalState.
        if (!((AtomicBoolean) this.mutationGuard.frozen).get()) {
            return;
        }
        Failures.illegalState("Do mutate preferences once returned to DataStore.");
    }

    public final Object get(PreferenceKey key) {
        Object value = this.map.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            value = Arrays.copyOf(bytes, bytes.length);
        }
        return value;
    }

    public final void set(PreferenceKey key, Object object) {
        this.put(key, object);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof MutablePreferences)) {
            return false;
        }
        LinkedHashMap other = ((MutablePreferences) object).map;
        if (other == this.map) return true;
        if (other.size() != this.map.size()) {
            return false;
        }
        if (other.isEmpty()) return true;
        Iterator iterator = other.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object ownValue = this.map.get(entry.getKey());
            boolean same = false;
            // A key missing from this map, or mapped to null, fails the comparison.
            if (ownValue != null) {
                Object value = entry.getValue();
                if (!(value instanceof byte[])) {
                    same = ObjectChecks.areEqual(value, ownValue);
                } else {
                    // Arrays.equals compares contents, so two distinct arrays holding the same
                    // bytes count as equal.
                    same = ownValue instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) ownValue);
                }
            }
            if (same) continue;
            return false;
        }
        return true;
    }

    public final void put(PreferenceKey key, Object object) {
        this.enforceMutable();
        // Storing null removes the key, so on a frozen instance a null write also goes through the
        // guard.
        if (object == null) {
            this.remove(key);
        } else if (object instanceof Set) {
            // The set passes through CollectionUtils.toSet and is stored wrapped read-only, so the
            // stored value cannot be changed through it.
            Set set = Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) (Set) object));
            this.map.put(key, set);
        } else if (object instanceof byte[]) {
            byte[] bytes = (byte[]) object;
            this.map.put(key, Arrays.copyOf(bytes, bytes.length));
        } else {
            this.map.put(key, object);
        }
    }

    public final void remove(PreferenceKey key) {
        this.enforceMutable();
        this.map.remove(key);
    }

    public final MutablePreferences copy() {
        // The new instance starts mutable. Its map is rebuilt from asMap, so byte arrays are fresh
        // copies.
        return new MutablePreferences(new LinkedHashMap(this.asMap()), false);
    }

    /** The names DataStore's callers give copy and freeze (Preferences.toMutablePreferences/toPreferences). */
    public final MutablePreferences toMutablePreferences() {
        return copy();
    }

    public final MutablePreferences toPreferences() {
        return freeze();
    }

    /** set under the typed names the receiver store calls. */
    public final void setString(PreferenceKey key, String value) {
        set(key, value);
    }

    public final void setStringSet(PreferenceKey key, Set value) {
        set(key, value);
    }

    public final MutablePreferences freeze() {
        // Same snapshot as copy, but the guard starts frozen, so put, set and remove on the result
        // go to Failures.illegalState.
        MutablePreferences mutablePreferences = new MutablePreferences(new LinkedHashMap(this.asMap()), true);
        return mutablePreferences;
    }

    @Override
    public final int hashCode() {
        // Sums the hash of each value only. Keys play no part, and the sum does not depend on
        // entry order.
        int n = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            Object value = entry.getValue();
            n += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return n;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString((Iterable) this.map.entrySet(), ",\n", "{\n", "\n}", new MultiStepMapper(12), 24);
    }
}
