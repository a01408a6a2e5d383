// Stand-in: kotlin-stdlib's CharSequence.isBlank() under the plain name the app's code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
