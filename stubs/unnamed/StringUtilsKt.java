// Stand-in: kotlin.text's string helpers under the plain name the app's code calls; kotlin-stdlib
// does the work.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank under the short name LambdaInvoker calls (an episode's image: its slot is left out when blank). */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf(other) with the defaults mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int indexOfDefault(CharSequence text, int startIndex, int defaults, String other) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, false);
    }
}
