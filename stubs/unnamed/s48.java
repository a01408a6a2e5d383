package unnamed;

/** Kotlin's string helpers under the short name the app's code calls: w0 is trim, j0 removePrefix. */
public final class s48 {
    private s48() {}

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
}
