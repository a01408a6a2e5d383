// Stand-in: kotlin's EmptyMap (emptyMap()): o is the one empty, read-only map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyReadOnlyMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyReadOnlyMap o = new EmptyReadOnlyMap();

    private EmptyReadOnlyMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
