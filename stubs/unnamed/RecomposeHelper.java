package unnamed;

/**
 * Stand-in for the Kotlin string-building helper that the code calls under this name: appends a
 * value and a closing text, and gives the built string.
 */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    /** Kotlin's error(message): the exception a lambda that always fails throws (SwitchLambda kind 27). */
    public static IllegalStateException createException(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    /** The layout node's composite key hash, as the screens inline its setter (hash, composer, hash, setter). */
    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ((Composer) composer).setNodeProp(setter, hash);
    }

    /** The same, under the name ComposeLambda3's layout node calls it by. */
    public static void updateCompositeKey(int hash, Object composer, int sameHash, Object setter) {
        updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** The key hash setter and the node callback in one call (hash, composer, setter, composer, callback). */
    public static void setKeyHashAndInvoke(int hash, Object composer, Object setKeyHash, Object applier, Object callback) {
        NodeHashHelper.applyKeyHash(hash, composer, setKeyHash, applier, callback);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        ((Composer) composer).setNodeProp(setter, hash);
    }

    public static String appendAndBuild(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** An enum passed as its ordinal plus one (R8's unboxed enum): the same constant. */
    public static boolean sameCode(int first, int second) {
        return first == second;
    }

    /** An unboxed enum's hash: its ordinal plus one. */
    public static int codeHash(int code) {
        return code;
    }

    /** Media3's Log.w of a message with the value it is about. */
    public static void logWarning(String message, int value, String tag) {
        android.util.Log.w(tag, message + value);
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return appendAndBuild(builder, value, close);
    }

    public static String appendAndClose(String close, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** setCompositeKeyHash under this holder (see NodeHelpers). */
    public static void updateKeyHash(int hash, Object composer, int keyHash, Object key) {
        NodeHelpers.updateKeyHash(hash, composer, keyHash, key);
    }

    /** The same, under the name ComposableLambda2's rows call it by. */
    public static void setCompositeKey(int hash, Object composer, Object setKeyHash, Object applier, Object update) {
        applyKeyHash(hash, composer, setKeyHash, applier, update);
    }

    /** setCompositeKeyHash then the node's attach update (see NodeHashHelper). */
    public static void applyKeyHash(int hash, Object composer, Object setKeyHash, Object applier, Object update) {
        NodeHashHelper.applyKeyHash(hash, composer, setKeyHash, applier, update);
    }
}
