package unnamed;

/** Stand-in: the compose runtime's internal error(message) under a plain name: it throws, so a caller never goes on. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
