package unnamed;

/** Stand-in (part 3 owns the Kotlin string helpers; smallest version). */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
