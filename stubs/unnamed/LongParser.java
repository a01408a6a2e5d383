package unnamed;

/** Kotlin's string helpers under the name the app's code calls: startsWith(prefix, ignoreCase). */
public final class LongParser {
    private LongParser() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
