package unnamed;

/**
 * Compose stand-in: a layout node's composite key hash as the screens inline it (hash, composer, the
 * hash setter, composer, the setter that applies it): both recorded on the node being composed.
 */
public final class NodeHashHelper {
    private NodeHashHelper() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setKeyHash, Object applier, Object updateKeyHash) {
        ComposerSetters.setHash(composer, Integer.valueOf(hash), setKeyHash);
        ComposerSetters.applyHash(applier, updateKeyHash);
    }

    /** The same, under the name the storage and header composables call. */
    public static void setKeyHashAndUpdate(int hash, Object composer, Object setKeyHash, Object applier, Object updateKeyHash) {
        applyKeyHash(hash, composer, setKeyHash, applier, updateKeyHash);
    }
}
