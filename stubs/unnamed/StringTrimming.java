// Stand-in: kotlin-stdlib's String.trimMargin() (margin "|") under the plain name the app's code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrimming {
    private StringTrimming() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
