package unnamed;

/** Compose stand-in: a layout node's composite key hash setter as the screens inline it (hash, composer, hash, setter). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(hash);
        c.setNodeProp(setter, hash);
    }
}
