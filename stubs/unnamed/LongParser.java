package unnamed;

/** Kotlin's string helpers under the name the app's code calls: startsWith(prefix, ignoreCase), toLongOrNull. */
public final class LongParser {
    private LongParser() {
    }

    /** toLongOrNull: null for text that is not a whole number. */
    public static Long parseOrNull(String value) {
        return value == null ? null : kotlin.text.StringsKt.toLongOrNull(value);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
