package unnamed;

/** Stand-in: Kotlin's Intrinsics.areEqual (null-safe equals) under this holder name. */
public final class UiUtilsHelper {
    private UiUtilsHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
