package unnamed;

/** Stand-in (string helpers of the Kotlin runtime, smallest version): joins two strings. */
public final class ColumnUtils {
    private ColumnUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
