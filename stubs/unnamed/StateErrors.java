// Stand-in: the outlined check failure whose message is a text and a value (kotlin's error()), under
// the plain name the app's code calls.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    /** An error whose message is the builder's text and then [name] (a class's name). */
    public static void appendTo(StringBuilder builder, String name) {
        throw new IllegalStateException(builder.append(", ").append(name).toString());
    }

    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
