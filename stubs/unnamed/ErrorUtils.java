package unnamed;

/** Stand-in: Kotlin's error(...) helpers, under the name the renderers call them by. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
