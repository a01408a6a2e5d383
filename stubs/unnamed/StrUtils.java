package unnamed;

/** Stand-in: Kotlin's string concatenation helpers under the plain name the app's code calls. */
public final class StrUtils {
    private StrUtils() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The prefix, then the number: concatLong(42, "itunes-") is "itunes-42". */
    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }
}
