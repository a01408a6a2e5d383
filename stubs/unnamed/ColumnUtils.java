package unnamed;

/** Stand-in (string helpers of the Kotlin runtime, smallest version): string concatenation. */
public final class ColumnUtils {
    private ColumnUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
