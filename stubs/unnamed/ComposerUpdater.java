package unnamed;

/** Stand-in: Compose's Updater (a layout node's setters) under one more holder name the screens call; see ComposerSetters. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Object composer, Object key, Object value) {
        ComposerSetters.set(composer, key, value);
    }

    public static void setCompositeKeyHash(Object composer, int hash, Object key) {
        ComposerSetters.setInt(composer, hash, key);
    }

    public static void applyUpdate(Object composer, Object key) {
        ComposerSetters.runUpdate(composer, key);
    }
}
