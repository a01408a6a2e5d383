package unnamed;

/** Compose stand-in: a layout node's updater calls (set a property, its key hash, an attach step) under this holder name (see ComposerSetters). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, Object key, Object value) {
        ComposerSetters.set(composer, key, value);
    }

    public static void setKeyHash(Object composer, int hash, Object key) {
        ComposerSetters.setHash(composer, Integer.valueOf(hash), key);
    }

    public static void update(Object composer, Object key) {
        ComposerSetters.apply(composer, key);
    }
}
