// Stand-in: kotlin.text.Charsets as the settings serializer reads it (a: UTF-8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Charset {
    public static final Charset a = StandardCharsets.UTF_8;

    private Utf8Charset() {
    }
}
