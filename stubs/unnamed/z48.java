package unnamed;

/** Kotlin's string-to-number helpers under the short name the app's code calls: R is toIntOrNull. */
public final class z48 {
    private z48() {}

    public static Integer R(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
