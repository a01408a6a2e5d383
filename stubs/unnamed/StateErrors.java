// Stand-in: the outlined check failure whose message is a text and a value (kotlin's error()), under
// the plain name the app's code calls.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
