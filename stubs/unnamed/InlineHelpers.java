package unnamed;

/** Stand-in for helpers the screens inline: a layout node's key hash setter and a string built of parts. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The key hash's setter as the screens inline it (hash, composer, setter, composer, update hook). */
    public static void updateKeyHash(int hash, Object composer, Object setKeyHash, Object sameComposer, Object hook) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(hash);
        c.setNodeProp(setKeyHash, hash);
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
