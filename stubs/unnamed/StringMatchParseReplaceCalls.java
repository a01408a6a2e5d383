package unnamed;

/** Kotlin's string match, parse and replace helpers as the app's code calls them: R is toIntOrNull, S toLongOrNull, H contains. */
public final class StringMatchParseReplaceCalls {
    private StringMatchParseReplaceCalls() {}

    /** contains(other, ignoreCase). */
    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static Integer R(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }

    public static Long S(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean Q(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** replace(oldValue, newValue). */
    public static String N(String value, String oldValue, String newValue) {
        return value.replace(oldValue, newValue);
    }

    /** replace(oldChar, newChar). */
    public static String M(String value, char oldChar, char newChar) {
        return value.replace(oldChar, newChar);
    }
}
