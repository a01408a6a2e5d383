package unnamed;

/** Compose stand-in: a layout node's composite key hash setter under this holder name (see NodeHashHelper). */
public final class ImageContent {
    private ImageContent() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setKeyHash, Object applier, Object updateKeyHash) {
        NodeHashHelper.applyKeyHash(hash, composer, setKeyHash, applier, updateKeyHash);
    }
}
