package unnamed;

/** Kotlin's string search and trim helpers as the app's code calls them: w0 is trim, j0 removePrefix. */
public final class StringSearchAndTrimCalls {
    private StringSearchAndTrimCalls() {}

    public static CharSequence w0(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    public static String j0(String value, String prefix) {
        return kotlin.text.StringsKt.removePrefix(value, prefix);
    }

    /** isBlank. */
    public static boolean c0(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** indexOf(char, startIndex) with Kotlin's defaults mask (bit 2: the start is 0). */
    public static int Z(String value, char ch, int startIndex, int defaults) {
        return value.indexOf(ch, (defaults & 2) != 0 ? 0 : startIndex);
    }

    /** lastIndexOf(string, startIndex) with Kotlin's defaults mask (ignoreCase defaulted: false). */
    public static int f0(String value, int startIndex, int defaults, String string) {
        return value.lastIndexOf(string, startIndex);
    }
}
