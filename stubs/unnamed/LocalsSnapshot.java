package unnamed;

import java.util.Map;

/**
 * Stand-in: the composition locals seen at a place in the composition, as a layout node keeps them.
 * It carries every name under which the screens hold such a map.
 */
public final class LocalsSnapshot implements ComposerSlot, CompositionLocals2, LocalMap, LocalValueMap, LocalValues,
        LocalsMap, PersistentCompositionLocaleMap, CompositionLocalMap, CompositionLocals3, Applier {
    public final Map<Object, Object> values;

    public LocalsSnapshot(Map<Object, Object> values) {
        this.values = values;
    }

    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
