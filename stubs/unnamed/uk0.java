package unnamed;

/** Kotlin's Intrinsics under the short name the app's code calls: j is areEqual. */
public final class uk0 {
    private uk0() {}

    public static boolean j(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
