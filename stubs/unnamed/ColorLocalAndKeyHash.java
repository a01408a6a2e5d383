package unnamed;

/** Compose stand-in: a local provided with a colour (e: local provides Color) and the node's key-hash step (t), and other statics that R8 merged here. */
public final class ColorLocalAndKeyHash {
    private ColorLocalAndKeyHash() {
    }

    /** The values of an enum of [count] entries, as R8 numbers them (1..count; 0 stays unset): Firebase's registration status. */
    public static int[] G(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The stored number of such a value (its index). */
    public static int C(int value) {
        return value - 1;
    }

    /** A message and the builder's text after it. */
    public static String l(String message, StringBuilder builder) {
        return message + builder;
    }

    /** Media3's Log.w(tag, message + value), which R8 merged into this class (the MP4 metadata reader's warnings). */
    public static void x(String message, int value, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** Kotlin's error(value): the exception to throw for an unexpected value, which R8 merged into this class. */
    public static RuntimeException i(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static uq e(long color, DynamicProvidableCompositionLocal local) {
        return new uq(local, new BoxedColor(color));
    }

    /** Sets the compound key hash on the node being composed, then attaches it (what Compose's set-hash step does). */
    public static void t(int hash, Object composer, Object setHash, Object nodeComposer, Object setNode) {
        ComposeUiNodeUpdater.F(composer, hash, setHash);
        ComposeUiNodeUpdater.O(nodeComposer, setNode);
    }
}
