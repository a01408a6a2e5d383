// Stand-in: the JSON helper the library-metadata reader calls under a plain name: the string under
// a key, or null when the object lacks it or holds JSON null (as ComposeUtils2.optStringOrNull).
package unnamed;

import org.json.JSONObject;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static String optionalString(JSONObject json, String key) {
        return ComposeUtils2.optStringOrNull(json, key);
    }
}
