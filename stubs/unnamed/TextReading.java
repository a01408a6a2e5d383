// Stand-in: kotlin-stdlib's Reader.readText under the plain name the app's code calls.
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class TextReading {
    private TextReading() {
    }

    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
