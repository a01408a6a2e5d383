package unnamed;

/** Stand-in for Compose text's argument checks: an invalid argument. */
public final class TextErrors {
    private TextErrors() {
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
