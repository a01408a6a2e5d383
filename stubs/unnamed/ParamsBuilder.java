// Stand-in: Kotlin's map builder (kotlin.collections.builders.MapBuilder, what buildMap fills) under
// the plain name the app's code gives it. An insertion-ordered map; build() makes it read-only and
// returns it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParamsBuilder<K, V> extends LinkedHashMap<K, V> {
    private boolean built;

    public ParamsBuilder<K, V> build() {
        built = true;
        return this;
    }

    @Override
    public V put(K key, V value) {
        if (built) throw new UnsupportedOperationException();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        if (built) throw new UnsupportedOperationException();
        super.putAll(map);
    }
}
