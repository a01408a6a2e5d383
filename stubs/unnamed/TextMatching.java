package unnamed;

/** Stand-in: Kotlin's String.startsWith(prefix, ignoreCase) under the holder name the episode rows call. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
