package unnamed;

/** Stand-in: a name under which the screens hold the composition locals that a layout node keeps (see LocalsSnapshot). */
public interface LocalValues {
    /** A local's value in a slot's locals (CompositionLocalMap.read), else the local's default. */
    static Object read(Object slot, Object local) {
        if (slot instanceof LocalsSnapshot && ((LocalsSnapshot) slot).values.containsKey(local)) {
            return ((LocalsSnapshot) slot).values.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }
}
