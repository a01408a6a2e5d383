// Stand-in: kotlin-stdlib's Charsets.UTF_8 (the default of reader()/readText()) under the plain name the app's code reads it by.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
