// Stand-in: the outlined throw of a rejected argument whose message is built in parts (the text so far,
// a further text and a value), under the plain name the app's code calls.
package unnamed;

public final class StringErrors {
    private StringErrors() {
    }

    public static void appendAndThrow(StringBuilder message, String text, Object value) {
        throw new IllegalArgumentException(message.append(text).append(value).toString());
    }
}
