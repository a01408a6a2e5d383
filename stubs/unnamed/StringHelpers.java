// Stand-in: kotlin-stdlib string helpers under the plain name the app's code calls
// (substringAfterLast, contains of a char), handing on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
